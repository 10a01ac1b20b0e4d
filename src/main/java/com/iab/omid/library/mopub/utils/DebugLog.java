package com.iab.omid.library.mopub.utils;

import android.text.TextUtils;
import android.util.Log;

import com.iab.omid.library.mopub.a_2;

import unnamed.StringDecoder;

public final class DebugLog {

    public static void logDebug(String message) {
        if (a_2.a && !TextUtils.isEmpty(message)) {
            // only the tag is resolved here; nothing is written to the log
            StringDecoder.decode("");
        }
    }
    public static void logError(String text, Exception e) {
        if ((a_2.a && !TextUtils.isEmpty(text)) || null != e) {
            Log.e(StringDecoder.decode(""), text, e);
        }
    }
}
