package com.iab.omid.library.inmobi.util;

import android.util.Log;

import unnamed.StringDecoder;

public final class Logger {
    public static void log(String str) {
    }

    public static void logError(String str, Exception exc) {
        if (exc != null) {
            Log.e(StringDecoder.decode(""), str, exc);
        }
    }
}
