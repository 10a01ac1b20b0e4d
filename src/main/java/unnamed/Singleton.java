package unnamed;

/** Lazily created single instance. */
public abstract class Singleton<T> {
    private volatile T instance;

    protected abstract T create();

    /**
     * Double-checked locking: volatile makes the new instance visible to other threads. If create
     * throws, nothing is stored and the next get tries again.
     */
    public final T get() {
        T value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = create();
                    instance = value;
                }
            }
        }
        return value;
    }
}
