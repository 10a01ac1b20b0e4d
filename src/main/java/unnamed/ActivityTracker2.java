package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.SystemClock;

/** Tells the reporter when the app comes to the foreground and goes to the background. */
public final class ActivityTracker2 extends ActivityLifecycleAdapter {
    /**
     * Static, so a second register call, even with another Application, adds no second callback
     * that would count every start and stop twice.
     */
    private static boolean registered;
    private int started;

    public static synchronized void register(Application application) {
        if (registered || application == null) {
            return;
        }
        registered = true;
        application.registerActivityLifecycleCallbacks(new ActivityTracker2());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // Only the first started activity marks the app as foreground; starts while another is
        // still visible are only counted.
        if (started++ == 0) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            reporter.foregroundStart.set(SystemClock.elapsedRealtime());
            reporter.stateTracker.setState(1);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The started > 0 guard keeps the count from going negative when a stop arrives without a
        // counted start.
        if (started > 0 && --started == 0) {
            Reporter reporter = Reporter.InstanceHolder.getInstance();
            reporter.backgroundStart.set(SystemClock.elapsedRealtime());
            reporter.foregroundStart.set(0L);
            reporter.stateTracker.setState(2);
        }
    }
}
