/*
 * Builds Android Bundles of event fields and hands them to a lazily created EventLogger6
 * singleton, which sends them as timed events under fixed numeric event codes. Every log method
 * first passes a gate. The two count methods need the COUNT_EVENTS feature value to be exactly 1
 * and the level-ten sampler to allow the context. The string method uses the level-two sampler and
 * the detail method uses the level-four sampler. When a gate fails, the call returns without
 * touching any bundle or creating the logger.
 */
package unnamed;

import android.os.Bundle;

public class EventLogger5 {
    /**
     * Shared logger, created once by getInstance and then reused by every log method.
     */
    private static EventLogger6 instance;

    /**
     * Double-checked locking: the unsynchronized null test keeps the usual path lock-free, and the
     * second test inside the lock stops two threads that both saw null from creating two loggers.
     */
    public static EventLogger6 getInstance() {
        if (instance == null) {
            synchronized (EventLogger5.class) {
                if (instance == null) {
                    instance = EventLogger6.create(StringDecoder.decode(""));
                }
            }
        }
        return instance;
    }

    /**
     * The id is written into the caller's own Bundle, which is then sent, so the caller's object
     * gains this entry.
     */
    public static void logBundleEvent(int eventId, Bundle bundle) {
        // Any feature value other than 1, whether 0 or a larger number, turns this path off.
        if (FeatureFlags2.getFeatureValue(Feature.COUNT_EVENTS) != 1) return;
        if (!Sampler.isLevelTenAllowed(SdkFacade.getContext())) {
            return;
        }
        bundle.putInt(StringDecoder.decode(""), eventId);
        // Uses the same event code as logCountEvent, so both methods report into one stream and
        // differ only in whether caller fields ride along.
        getInstance().toTimed().sendWithBundle(67253109, bundle);
    }

    public static void logCountEvent(int eventId) {
        if (FeatureFlags2.getFeatureValue(Feature.COUNT_EVENTS) != 1) return;
        if (!Sampler.isLevelTenAllowed(SdkFacade.getContext())) {
            return;
        }
        // A fresh bundle carries only the id, unlike logBundleEvent, which fills the caller's
        // bundle.
        Bundle bundle = new Bundle();
        bundle.putInt(StringDecoder.decode(""), eventId);
        getInstance().toTimed().sendWithBundle(67253109, bundle);
    }

    /**
     * No feature-flag check here; only the level-two sampler decides.
     */
    public static void logStringEvent(
            String eventName,
            String param1,
            String param2,
            String param3,
            String param4) {
        if (!Sampler.isLevelTwoAllowed(SdkFacade.getContext())) {
            return;
        }
        Bundle bundle = new Bundle();
        // Each string goes under its own decoded key in argument order, and Bundle.putString also
        // accepts null values.
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), param1);
        bundle.putString(StringDecoder.decode(""), param2);
        bundle.putString(StringDecoder.decode(""), param3);
        bundle.putString(StringDecoder.decode(""), param4);
        getInstance().toTimed().sendWithBundle(67276405, bundle);
    }

    /**
     * Gated only by the level-four sampler. Every argument is stored under its own decoded key in
     * argument order, with ints, longs and strings kept as their Java types.
     */
    public static void logDetailEvent(
            String eventName,
            String description,
            int intParam1,
            int intParam2,
            long timestamp1,
            long timestamp2,
            long duration1,
            long duration2,
            String packageName,
            String versionName,
            long value1,
            long value2,
            long value3,
            long value4,
            long value5,
            long value6,
            String stringParam1,
            String stringParam2,
            String stringParam3) {
        if (!Sampler.isLevelFourAllowed(SdkFacade.getContext())) {
            return;
        }

        Bundle bundle = new Bundle();
        bundle.putString(StringDecoder.decode(""), eventName);
        bundle.putString(StringDecoder.decode(""), description);
        bundle.putInt(StringDecoder.decode(""), intParam1);
        bundle.putInt(StringDecoder.decode(""), intParam2);
        bundle.putLong(StringDecoder.decode(""), timestamp1);
        bundle.putLong(StringDecoder.decode(""), timestamp2);
        bundle.putLong(StringDecoder.decode(""), duration1);
        bundle.putLong(StringDecoder.decode(""), duration2);
        bundle.putString(StringDecoder.decode(""), packageName);
        bundle.putString(StringDecoder.decode(""), versionName);
        bundle.putLong(StringDecoder.decode(""), value1);
        bundle.putLong(StringDecoder.decode(""), value2);
        bundle.putLong(StringDecoder.decode(""), value3);
        bundle.putLong(StringDecoder.decode(""), value4);
        bundle.putLong(StringDecoder.decode(""), value5);
        bundle.putLong(StringDecoder.decode(""), value6);
        bundle.putString(StringDecoder.decode(""), stringParam1);
        bundle.putString(StringDecoder.decode(""), stringParam2);
        bundle.putString(StringDecoder.decode(""), stringParam3);
        getInstance().toTimed().sendWithBundle(84017781, bundle);
    }
}
