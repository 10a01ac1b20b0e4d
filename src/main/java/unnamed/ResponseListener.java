package unnamed;

/** Told of a request's parsed response. */
public interface ResponseListener<T> {
    /**
     * Called with the parsed result of type T for one request.
     */
    void onResponse(T result);
}
