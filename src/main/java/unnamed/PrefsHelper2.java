package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PrefsHelper2 {

    public static final String prefsFileName = StringDecoder.decode("");

    public static final String settingKey1 = StringDecoder.decode("");

    public static final String settingKey2 = StringDecoder.decode("");

    public static final String settingKey3 = StringDecoder.decode("");

    public static final String settingKey4 = StringDecoder.decode("");

    public static final String settingKey5 = StringDecoder.decode("");
    public static final String settingKey6 = StringDecoder.decode("");

    public static final String settingKey7 = StringDecoder.decode("");

    public static final String settingKey8 = StringDecoder.decode("");

    public static final String settingKey9 = StringDecoder.decode("");
    public static final String settingKey10 = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(
                prefsFileName, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        SharedPreferences.Editor editor = getPrefs(context)
                .edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static String getString2(Context context, String key,
                                    String defaultValue) {
        return getPrefs(context).getString(key,
                defaultValue);
    }

    public static void putBoolean(Context context, String key,
                                  boolean value) {
        SharedPreferences.Editor editor = getPrefs(context)
                .edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolean2(Context context,
                                      String key) {
        return getPrefs(context).getBoolean(key,
                false);
    }

    public static void putInt(Context context, String key, int value) {
        SharedPreferences.Editor editor = getPrefs(context)
                .edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt3(Context context, String key) {
        return (getPrefs(context).getInt(key, 0));
    }

    public static long getLong2(Context context, String key) {
        return getPrefs(context).getLong(key, 0);
    }

    public static void putLong(Context context, String key, long value) {
        SharedPreferences.Editor editor = getPrefs(context)
                .edit();
        editor.putLong(key, value);
        editor.apply();
    }
}
