package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Worker of the cloud config in the main process: 1 runs the cache jobs for a sync request,
 * 2 hands attribute updates to their listeners, 3 and 5 file updates, 4 a full refresh.
 */
public final class CoreHandler extends Handler {
    public static final Companion companion = new Companion();

    /**
     * Copy-on-write so jobs can be added while a run is iterating the list.
     */
    public final List<CloudCacheJob> jobs = new CopyOnWriteArrayList<>();

    public CoreHandler(Looper looper, byte marker) {
        super(looper);
    }

    public static void dispatch(CoreHandler handler, SyncStatus status) {
        handler.post(status, true);
    }

    /**
     * With removePending, a queued, unhandled request for the same status object is dropped first,
     * so repeated requests collapse into one run.
     */
    public void post(SyncStatus status, boolean removePending) {
        if (removePending) {
            removeMessages(1, status);
        }
        sendMessage(obtainMessage(1, status));
    }

    public void addJob(CloudCacheJob job) {
        // contains uses equals, so a job equal to one already listed is not added twice.
        if (job != null && !jobs.contains(job)) {
            jobs.add(job);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                runJobs((SyncStatus) msg.obj);
                break;
            case 2:
                for (Map.Entry<String, Object> e : ((HashMap<String, Object>) msg.obj).entrySet()) {
                    Object value = e.getValue();
                    // Only map values are treated as attribute sets; other entries are ignored.
                    if (value instanceof Map) {
                        CloudBridge.notifyAttributeUpdate(e.getKey(), (Map<String, String>) value);
                    }
                }
                break;
            case 3:
                // The keys are copied first so listener work that changes the map cannot break the
                // loop.
                for (String key : new ArrayList<>(((HashMap<String, Object>) msg.obj).keySet())) {
                    CloudBridge.notifyFileUpdate(key);
                }
                break;
            case 4:
                runJobs(SyncStatus.IMMEDIATE);
                break;
            case 5:
                CloudBridge.notifyFileUpdate((String) msg.obj);
                break;
            default:
                break;
        }
    }

    private void runJobs(SyncStatus status) {
        // A null status runs as IMMEDIATE.
        CloudCacheJob.UpdateEvent event = new CloudCacheJob.UpdateEvent(status == null ? SyncStatus.IMMEDIATE : status);
        for (CloudCacheJob job : jobs) {
            // A failing job is skipped without stopping the others; markUpdated runs only after
            // start returns normally.
            try {
                if (job.isEnabled()) {
                    job.start(event);
                    job.markUpdated();
                }
            } catch (Exception ignored) {
            }
        }
    }

    public static final class Companion {
        Companion() {
        }
    }
}
