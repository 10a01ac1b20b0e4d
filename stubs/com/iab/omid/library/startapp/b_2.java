// Stand-in for part of the IAB Open Measurement SDK (StartApp build): its error log and null check (renamed in the app).
package com.iab.omid.library.startapp;

import android.util.Log;

public final class b_2 {
    public static void a(String message, Exception e) {
        Log.e("OMID", message, e);
    }

    public static void a(Object value, String message) {
        if (value == null) {
            throw new IllegalArgumentException(message);
        }
    }

    /** A string given must not pass the SDK's 256 character limit. */
    public static void c(String value, String message) {
        if (value != null && value.length() > 256) {
            throw new IllegalArgumentException(message);
        }
    }
}
