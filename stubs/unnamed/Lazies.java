// Stand-in for kotlin.LazyKt.lazy(mode, initializer) under a renamed name.
package unnamed;

public final class Lazies {
    private Lazies() {
    }

    /**
     * The mode is ignored here, unlike Kotlin, where it picks the locking.
     */
    public static <T> Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
