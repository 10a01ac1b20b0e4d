package unnamed;

public interface ValueSupplier<V> {
    V get();
}
