package unnamed;

import android.os.Bundle;

/** Short-hand analytics calls (a name and a value) and the reporter's hook types. */
public final class ActionLogger {

    /** Priority of an event record; its ordinal goes into the record. */
    public enum Priority {
        NORMAL,
        /**
         * NORMAL has ordinal 0 and REALTIME 1; reordering them changes the recorded values.
         */
        REALTIME
    }

    /** Adds values to the reporter's metrics bundle. */
    public interface Collector {
        void collect(Bundle bundle);
    }

    /** Adds the app's common parameters to every report. */
    public interface ParamsProvider {
        void addCommonParams(Bundle bundle);
    }

    /** Told of every event the SDK records. */
    public interface Listener {
        void onEvent(String appId, int key, long time);
    }

    /**
     * No instances; all calls are static.
     */
    private ActionLogger() {
    }

    /**
     * Every short-hand method below ends here, so they differ only in name.
     */
    public static void logAction(String name, String value) {
        EventLogger2.logPairEvent(name, value);
    }

    public static void log(String name, String value) {
        logAction(name, value);
    }

    public static void logEvent(String name, String value) {
        logAction(name, value);
    }

    public static void logOtherEvent(String name, String value) {
        logAction(name, value);
    }

    public static void logClick(String name, String value) {
        logAction(name, value);
    }

    public static void record(String name, String value) {
        logAction(name, value);
    }
}
