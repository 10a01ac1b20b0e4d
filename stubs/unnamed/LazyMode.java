// Stand-in for kotlin.LazyThreadSafetyMode (renamed in the app).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
