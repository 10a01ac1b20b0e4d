// Stand-in for kotlin.Lazy / LazyKt.lazy (a = getValue, obfuscated); computes the value once, on first use.
package unnamed;

public class Lazy<T> extends LazyHolder<T> implements LazyValue<T> {
    private Function0<? extends T> initializer;
    private volatile boolean initialized;

    public Lazy(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    protected T create() {
        T value = initializer.invoke();
        initializer = null;
        initialized = true;
        return value;
    }

    @Override
    public T getValue() {
        return get();
    }

    @Override
    public T value() {
        return get();
    }

    public T a() {
        return get();
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * The mode is ignored here, unlike Kotlin, where it picks the locking.
     */
    public static <T> Lazy<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }

    public static <T> Lazy<T> of(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }

    public static <T> Lazy<T> create(LazyMode mode, Function0<? extends T> initializer) {
        return new Lazy<>(initializer);
    }
}
