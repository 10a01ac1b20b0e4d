// Stand-in for kotlin.LazyKt.lazy under a renamed name.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    /**
     * The mode is ignored here, unlike Kotlin's lazy(mode, ...).
     */
    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }

    @SuppressWarnings("unchecked")
    public static <T> Lazy<T> create(final Producer producer) {
        return new Lazy<>(() -> (T) producer.produce());
    }
}
