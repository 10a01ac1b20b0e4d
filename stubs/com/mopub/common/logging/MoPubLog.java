// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): its log, written to the Android log at debug level.
package com.mopub.common.logging;

import android.util.Log;

import java.util.Arrays;

public final class MoPubLog {
    private static final String TAG = "MoPub";

    public interface LogEventType {
    }

    public enum SdkLogEvent implements LogEventType {
        CUSTOM, CUSTOM_WITH_THROWABLE
    }

    public enum AdapterLogEvent implements LogEventType {
        LOAD_ATTEMPTED, LOAD_SUCCESS, LOAD_FAILED, SHOW_ATTEMPTED, SHOW_SUCCESS, SHOW_FAILED, CLICKED, CUSTOM
    }

    public static void log(LogEventType event, Object... args) {
        log((String) null, event, args);
    }

    public static void log(String adNetworkId, LogEventType event, Object... args) {
        Log.d(TAG, event + " " + (adNetworkId == null ? "" : adNetworkId + " ") + Arrays.toString(args));
    }
}
