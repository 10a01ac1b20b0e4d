// Stand-in for kotlin.jvm.functions.Function0 (renamed in the app).
package unnamed;

public interface Function0<R> {
    R invoke();
}
