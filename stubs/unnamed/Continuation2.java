// Stand-in for kotlin.coroutines.Continuation (renamed in the app).
package unnamed;

public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
