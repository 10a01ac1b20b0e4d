// Stand-in for the Play services measurement activity resume task (Play services measurement/common internals); no measurement back end here.
package unnamed;

import com.google.android.gms.measurement.internal.zzjy;

public final class ActivityResumeTask implements Runnable {
    private final zzjy tracker;
    private final long time;

    public ActivityResumeTask(zzjy tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public void run() {
        tracker.b(time);
    }
}
