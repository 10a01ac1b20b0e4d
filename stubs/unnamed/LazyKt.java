// Stand-in for kotlin.LazyKt.lazy(initializer) under a renamed name.
package unnamed;

public final class LazyKt {
    private LazyKt() {
    }

    public static <T> Lazy<T> a(Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
