// Stand-in for kotlin.LazyKt.lazy(initializer) under a renamed name.
package unnamed;

public final class LazyValues {
    private LazyValues() {
    }

    public static <T> Lazy<T> of(Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
