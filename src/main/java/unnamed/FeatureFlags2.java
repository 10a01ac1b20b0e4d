package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/** Static reads of the reporter's feature switches, plus the set of blocked event names. */
public final class FeatureFlags2 {
    /**
     * Synchronized set. Nothing here ever removes a name once it is blocked.
     */
    private static final Set<String> blocked = Collections.synchronizedSet(new HashSet<String>());

    private FeatureFlags2() {
    }

    public static boolean isFeatureEnabled(Feature feature) {
        // A null feature counts as off, and getFeatureValue gives 0 for it.
        return feature != null && feature.isEnabled();
    }

    public static int getFeatureValue(Feature feature) {
        return feature == null ? 0 : feature.getValue();
    }

    public static void block(String name) {
        // Null or empty names are ignored, and isBlocked reports false for them.
        if (!TextUtils.isEmpty(name)) {
            blocked.add(name);
        }
    }

    public static boolean isBlocked(String name) {
        return !TextUtils.isEmpty(name) && blocked.contains(name);
    }
}
