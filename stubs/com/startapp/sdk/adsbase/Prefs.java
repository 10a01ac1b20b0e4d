// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the SDK's shared preferences.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.content.SharedPreferences;

public final class Prefs {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("com.startapp.sdk", Context.MODE_PRIVATE);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
