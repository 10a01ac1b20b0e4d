package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** Holds the activity a tracker watches (by class name) until that activity is destroyed. */
public final class ActivityHolder {
    /** Told which activity class to watch. */
    public interface Listener {
        void setTargetActivity(String className);
    }

    /**
     * Weak, so holding the activity does not keep it in memory after it is destroyed.
     */
    private static WeakReference<Activity> activity;
    private static String targetClassName;

    public static synchronized void clearActivity() {
        activity = null;
    }

    public static synchronized void clearTarget() {
        targetClassName = null;
    }
}
