/*
 * Base class for the jobs kept in CoreHandler's job list, which CloudBridge.getOrCreateJob
 * searches by class. Subclasses supply a file name, a period and an enabled flag, and implement
 * onStart. start() marks the job started before handing it the event, while markUpdated and reset
 * store the current time or zero under the file name through PrefsStore4.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public abstract class CloudCacheJob {

    public static final DefaultMarker DEFAULT = new DefaultMarker((byte) 0);

    private String key;

    public boolean started;

    public final Context context;

    public abstract String getFileName();
    protected abstract void onStart(UpdateEvent updateEvent);
    public abstract boolean isEnabled();
    public abstract long getPeriod();

    public CloudCacheJob(Context context) {
        this.context = context;
    }

    public String getKey() {
        return this.key;
    }

    // Stores the current time for this job's file, if it has one
    public final void markUpdated() {
        // An empty or null file name stores nothing.
        String fileName = this.getFileName();
        if (!TextUtils.isEmpty(fileName)) {
            PrefsStore4 instance = PrefsStore4.INSTANCE;
            PrefsStore4.putLong(this.context, fileName, System.currentTimeMillis());
        }
    }

    public final void start(UpdateEvent updateEvent) {
        // started is set before onStart runs, so it is already true if onStart throws.
        this.started = true;
        this.onStart(updateEvent);
    }

    public void reset() {
        PrefsStore4 instance = PrefsStore4.INSTANCE;
        // Writes 0 under the file name without the empty-name check that markUpdated makes.
        PrefsStore4.putLong(this.context, this.getFileName(), 0L);
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }

    /**
     * Carries the SyncStatus that caused a job to start.
     */
    public static final class UpdateEvent {

        public final SyncStatus type;

        public UpdateEvent(SyncStatus updateEventType) {
            this.type = updateEventType;
        }
    }
}
