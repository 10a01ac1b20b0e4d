// Stand-in for the Play services measurement activity pause task (Play services measurement/common internals); no measurement back end here.
package unnamed;

import com.google.android.gms.measurement.internal.zzjy;

public final class ActivityPauseTask implements Runnable {
    private final zzjy tracker;
    private final long time;

    public ActivityPauseTask(zzjy tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public void run() {
        tracker.a(time);
    }
}
