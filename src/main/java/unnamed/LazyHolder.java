package unnamed;

public abstract class LazyHolder<T> {
    private T value;

    protected abstract T create();

    public final T get() {
        synchronized (this) {
            if (value == null) {
                value = create();
            }
            return value;
        }
    }
}
