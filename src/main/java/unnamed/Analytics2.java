package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/** Event sink of the ad SDK: hands its bundles to the app's analytics through the callback the app sets (EventLogger2.init). */
public final class Analytics2 {

    public interface Callback {
        void onPrimaryEvent(Bundle bundle);

        void onSecondaryEvent(Bundle bundle);
    }

    private static Callback callback;
    /**
     * Unbounded: events pile up here until a callback is set.
     */
    private static final List<Bundle> pendingPrimary = new ArrayList<>();
    private static final List<Bundle> pendingSecondary = new ArrayList<>();

    private Analytics2() {
    }

    public static synchronized void setCallback(Callback cb) {
        callback = cb;
        // Flushing under the same lock keeps an event logged meanwhile from slipping ahead of the
        // buffered ones; a null callback makes later events buffer again.
        prepare();
    }

    /** Hands the events logged before the callback was set to it. */
    public static synchronized void prepare() {
        if (callback == null) {
            return;
        }
        // Primary events are flushed before secondary ones, so their order across the two kinds is
        // lost.
        for (Bundle b : pendingPrimary) {
            callback.onPrimaryEvent(b);
        }
        pendingPrimary.clear();
        for (Bundle b : pendingSecondary) {
            callback.onSecondaryEvent(b);
        }
        pendingSecondary.clear();
    }

    public static synchronized void logEvent(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (callback == null) {
            pendingPrimary.add(bundle);
        } else {
            callback.onPrimaryEvent(bundle);
        }
    }

    public static void log(Bundle bundle) {
        logEvent(bundle);
    }

    public static synchronized void report(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        if (callback == null) {
            pendingSecondary.add(bundle);
        } else {
            callback.onSecondaryEvent(bundle);
        }
    }
}
