package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsStore2 {
    public static final String KEY_DEFAULT_SE = StringDecoder.decode("");
    public static final String KEY_SELECTED_SE = StringDecoder.decode("");
    private static final String PREFS_NAME = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, 0);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context).edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return getPrefs(context).getString(key, defValue);
    }
}
