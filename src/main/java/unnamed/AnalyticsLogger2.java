package unnamed;

import android.os.Bundle;

public final class AnalyticsLogger2 {
    private static EventLogger6 tracker = EventLogger6.create(StringDecoder.decode(""));

    public static void logEvent(Bundle bundle) {
        if (tracker != null) {
            tracker.logWithBundle(67244405, bundle);
        }
    }

}
