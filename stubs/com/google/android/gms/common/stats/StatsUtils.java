// Stand-in for com.google.android.gms.common.stats.StatsUtils (play-services-basement, not served):
// a(wakeLock, name) = the event key of a wake lock and its secondary name.
package com.google.android.gms.common.stats;

import android.os.PowerManager;
import android.os.Process;
import android.text.TextUtils;

public final class StatsUtils {
    private StatsUtils() {
    }

    public static String a(PowerManager.WakeLock wakeLock, String name) {
        String key = String.valueOf(((long) Process.myPid() << 32) | System.identityHashCode(wakeLock));
        return TextUtils.isEmpty(name) ? key : key.concat(name);
    }
}
