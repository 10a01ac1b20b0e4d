package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper {
    public static final String PREFS_NAME = StringDecoder.decode("");
    public static final String KEY_B = StringDecoder.decode("");
    public static final String KEY_C = StringDecoder.decode("");
    public static final String KEY_D = StringDecoder.decode("");
    public static final String KEY_E = StringDecoder.decode("");
    public static final String KEY_F = StringDecoder.decode("");
    public static final String KEY_G = StringDecoder.decode("");
    public static final String KEY_H = StringDecoder.decode("");
    public static final String KEY_I = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static void setFlag(Context context, String key) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public static boolean getFlag(Context context, String key) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(key, false);
    }

    public static void setInt(Context context, String key, int localData) {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, localData);
        editor.apply();
    }

    public static int getInt2(Context context, String key) {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getInt(key, 0);
    }
}
