package unnamed;

import android.os.Bundle;

public final class BundleLogger {
    private static EventLogger6 logger = EventLogger6.create(StringDecoder.decode(""));

    public static void log(final int eventId, Bundle args) {
        if (logger != null) {
            logger.logWithBundle(eventId, args);
        }
    }

    public static void logEvent(final int eventId, Bundle args) {
        if (logger != null) {
            logger.logWithBundle(eventId, args);
        }
    }

}
