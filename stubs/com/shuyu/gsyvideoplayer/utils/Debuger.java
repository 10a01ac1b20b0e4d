// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.utils.Debuger: debug logging through android.util.Log.
package com.shuyu.gsyvideoplayer.utils;

import android.util.Log;

public class Debuger {
    public static boolean DEBUG_TAG = false;
    private static final String LOG_TAG = "GSYVideoPlayer";

    public static void enable() {
        DEBUG_TAG = true;
    }

    public static void disable() {
        DEBUG_TAG = false;
    }

    public static void printfLog(String log) {
        if (DEBUG_TAG && log != null) {
            Log.i(LOG_TAG, log);
        }
    }

    public static void printfWarning(String tag, String log) {
        if (DEBUG_TAG && log != null) {
            Log.w(tag, log);
        }
    }

    public static void printfError(String log) {
        if (DEBUG_TAG && log != null) {
            Log.e(LOG_TAG, log);
        }
    }
}
