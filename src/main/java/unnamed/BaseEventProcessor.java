package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.util.Log;

import app.version.VersionInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the reporter's queues: it runs posted work on its own thread, collects event payloads and
 * flushes them when a delayed task fires (there is no report server here: a flush hands them to the log).
 */
public abstract class BaseEventProcessor {
    /**
     * All three codes lead to the same flush; only the code differs.
     */
    static final int MSG_FLUSH = 1;
    static final int MSG_DAILY = 2;
    static final int MSG_INSTALL_CHECK = 18;
    /**
     * 24 × 60 × 60 × 1000 = 86,400,000 ms.
     */
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    public final Handler handler;
    private final List<VersionInfo> queue = new ArrayList<>();
    private long lastDailyCheck;
    String lastReason;

    protected BaseEventProcessor() {
        // Each processor gets its own thread, named after the subclass, and the thread is never
        // quit.
        HandlerThread thread = new HandlerThread(getClass().getSimpleName());
        thread.start();
        // flush() always runs on this thread, never on the caller's.
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == MSG_FLUSH || msg.what == MSG_DAILY || msg.what == MSG_INSTALL_CHECK) {
                    flush();
                }
            }
        };
    }

    public String getKey() {
        return getClass().getSimpleName();
    }

    public String getTitle() {
        return getKey();
    }

    public String getDescription() {
        return ProcessNameHelper.getProcessName();
    }

    public abstract int getType();

    public final void post(Runnable task) {
        handler.post(task);
    }

    /** Queues a log event with the other payloads. */
    public final void post(VersionInfo event) {
        enqueue(event, 0);
    }

    /**
     * A queueId above 0 flushes at once. A queueId of 0 or less leaves the payload waiting for the
     * next flush.
     */
    public final void enqueue(VersionInfo payload, int queueId) {
        synchronized (queue) {
            queue.add(payload);
        }
        if (queueId > 0) {
            scheduleDelayedTask(String.valueOf(queueId), 0L);
        }
    }

    /**
     * Any pending flush is dropped first, so repeated calls push the flush back and only one runs.
     */
    public final void scheduleDelayedTask(String reason, long delayMs) {
        lastReason = reason;
        handler.removeMessages(MSG_FLUSH);
        handler.sendEmptyMessageDelayed(MSG_FLUSH, delayMs);
    }

    /** Flushes at most once a day. */
    public final void scheduleDailyCheck() {
        // lastDailyCheck starts at 0, so the first call always flushes.
        long now = System.currentTimeMillis();
        if (now - lastDailyCheck >= DAY_MS) {
            lastDailyCheck = now;
            handler.sendEmptyMessage(MSG_DAILY);
        }
    }

    /**
     * The queue is copied and cleared under the lock, so payloads added during the flush wait for
     * the next one.
     */
    protected void flush() {
        List<VersionInfo> batch;
        synchronized (queue) {
            batch = new ArrayList<>(queue);
            queue.clear();
        }
        Bundle bundle = new Bundle();
        // Only the batch size is sent, keyed by the class name.
        bundle.putInt(getKey(), batch.size());
        Reporter.InstanceHolder.getInstance().sendToSink(bundle);
        // Logs only in debug builds, and only when something was queued.
        if (!batch.isEmpty() && SdkFacade.isDebug()) {
            Log.d(getKey(), getType() + " " + batch.size());
        }
    }
}
