// Stand-in for kotlin.LazyThreadSafetyMode with obfuscated constants (a SYNCHRONIZED, b PUBLICATION, c NONE).
package unnamed;

public final class LazyThreadSafetyMode {
    public static final LazyMode a = LazyMode.SYNCHRONIZED;
    public static final LazyMode b = LazyMode.PUBLICATION;
    public static final LazyMode c = LazyMode.NONE;

    private LazyThreadSafetyMode() {
    }
}
