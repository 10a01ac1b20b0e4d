// Stand-in for com.google.android.gms.common.stats.WakeLockTracker (play-services-basement, not served):
// a() = the instance, a(..) = report a wake-lock event to Play services' stats logging. That logging is off
// unless Play services turns it on, and this stand-in has no Play services, so events are only logged
// at verbose level.
package com.google.android.gms.common.stats;

import android.content.Context;
import android.util.Log;

import java.util.List;

public class WakeLockTracker {
    private static final WakeLockTracker INSTANCE = new WakeLockTracker();

    public static WakeLockTracker a() {
        return INSTANCE;
    }

    public static void a(Context context, String key, int eventType, String name, String secondaryName,
                         String packageName, List<String> callingPackages, long timeout) {
        if (Log.isLoggable("WakeLockTracker", Log.VERBOSE)) {
            Log.v("WakeLockTracker", eventType + " " + name + "/" + secondaryName + " " + key + " " + timeout);
        }
    }
}
