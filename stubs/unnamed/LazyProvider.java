// Stand-in for kotlin.LazyKt.lazy(initializer) under a renamed name.
package unnamed;

public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
