package unnamed;

public interface ResultCallbacks<T> {
    public interface ResultHandler<T> {
        void handle(ResultProvider<T> result);
    }
}
