package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

/** The reporter's own worker thread: runs its start task and takes its messages (12: user id). */
public final class EventProcessor {
    public static final int MSG_SET_USER_ID = 12;

    public final Handler handler;
    /**
     * volatile because the handler thread writes it while callers on other threads read it.
     */
    private volatile String userId;

    public EventProcessor() {
        // The thread is never quit, so it lives as long as the process.
        HandlerThread thread = new HandlerThread(EventProcessor.class.getSimpleName());
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_SET_USER_ID) {
                    // When the bundle holds several keys, the last one iterated wins, and bundle
                    // key order is not defined.
                    for (String key : msg.getData().keySet()) {
                        userId = msg.getData().getString(key);
                    }
                }
            }
        };
    }

    public String getUserId() {
        return userId;
    }
}
