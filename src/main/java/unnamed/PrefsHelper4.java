package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Preferences of the channel content config (update times, flags, server values). */
public final class PrefsHelper4 {
    private static final String PREFS_NAME = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context) {
        // The application context is used, so any context may be passed in.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static long getLong(Context context, String key) {
        // -1 means never stored, and a stored -1 reads the same.
        return getPrefs(context).getLong(key, -1);
    }

    /**
     * Same as getLong.
     */
    public static long getLong12(Context context, String key) {
        return getLong(context, key);
    }

    public static void putLong(Context context, String key, long value) {
        getPrefs(context).edit().putLong(key, value).apply();
    }

    public static void putFlag(Context context, String key) {
        // This only ever writes true; nothing in this class clears a flag.
        getPrefs(context).edit().putBoolean(key, true).apply();
    }

    public static void putString(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }
}
