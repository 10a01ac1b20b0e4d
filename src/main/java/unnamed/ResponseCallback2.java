package unnamed;

public interface ResponseCallback2<T> {
    void onResponse(Result2<T> result);

    void onError(Exception e);
}
