package unnamed;

import android.util.Log;

// Page and action tracking of the list screens; kept in the debug log only (no analytics back end).
public final class EventTracker {
    private static final String TAG = "EventTracker";

    public static void trackPage(String page) {
        Log.d(TAG, "page " + page);
    }

    /**
     * Null parts print as "null". Output goes to the Android log only.
     */
    public static void trackEvent(String category, String target, String action) {
        Log.d(TAG, "event " + category + " " + target + " " + action);
    }

    public static void logStart(Object session) {
        Log.d(TAG, "start " + session);
    }
}
