package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Small SharedPreferences helper: values kept in a named preferences file. */
public final class LocalPrefs {
    private LocalPrefs() {
    }

    private static SharedPreferences prefs(Context context, String file) {
        // The application context is used so no Activity is held; a null context throws.
        return context.getApplicationContext().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String file, String key, String defValue) {
        return prefs(context, file).getString(key, defValue);
    }

    public static void putString(Context context, String file, String key, String value) {
        // apply() writes to disk asynchronously, but a read in the same process sees the new value
        // at once.
        prefs(context, file).edit().putString(key, value).apply();
    }

    public static long getLong(Context context, String file, String key, long defValue) {
        return prefs(context, file).getLong(key, defValue);
    }

    /**
     * Same as getLong.
     */
    public static long getLong8(Context context, String file, String key, long defValue) {
        return getLong(context, file, key, defValue);
    }

    public static void putLong(Context context, String file, String key, long value) {
        prefs(context, file).edit().putLong(key, value).apply();
    }

    /**
     * Reads from the same private file as the other getters.
     */
    public static boolean getBoolean7(Context context, String file, String key, boolean defValue) {
        return prefs(context, file).getBoolean(key, defValue);
    }
}
