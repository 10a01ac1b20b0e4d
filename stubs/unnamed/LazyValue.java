// Stand-in for kotlin.Lazy (the value holder interface), renamed in the app.
package unnamed;

public interface LazyValue<T> {
    T getValue();

    T get();

    T value();

    boolean isInitialized();
}
