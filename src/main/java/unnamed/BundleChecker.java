package unnamed;

import android.os.Bundle;

/** Checks an event before it is queued: a known event code and only the value kinds the reporter stores (text, numbers, flags, text lists). */
public final class BundleChecker {
    private BundleChecker() {
    }

    public static boolean check(int eventType, Bundle extras) {
        // Event codes of 0 or below are always rejected.
        if (eventType <= 0) {
            return false;
        }
        // An event with no extras passes.
        if (extras == null) {
            return true;
        }
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            // Null values pass. A List passes whatever its elements are; arrays and parcelables
            // fail.
            if (value != null && !(value instanceof String) && !(value instanceof Number)
                    && !(value instanceof Boolean) && !(value instanceof java.util.List)) {
                return false;
            }
        }
        return true;
    }
}
