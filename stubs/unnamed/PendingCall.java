// Stand-in for okhttp3.Call (renamed in the app).
package unnamed;

public interface PendingCall {
    void enqueue(CallCallback callback);

    void cancel();

    boolean isCanceled();
}
