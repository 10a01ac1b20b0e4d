package unnamed;

public interface ResultProvider<T> {
    public T get();
}
