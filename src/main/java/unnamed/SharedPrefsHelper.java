package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper
{
    public static final String prefsName = StringDecoder.decode("");
    public static final String keyB = StringDecoder.decode("");
    public static final String keyC = StringDecoder.decode("");
    public static final String keyD = StringDecoder.decode("");
    public static final String keyE = StringDecoder.decode("");
    public static final String keyF = StringDecoder.decode("");
    public static final String keyG = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context)
    {
        Context appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(prefsName, 0);
    }

    public static String getString(Context context, String key, String defaultVal)
    {
        return getPrefs(context).getString(key, defaultVal);
    }

    public static void markFlag(Context context, String key)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, true);
        editor.apply();
    }

    public static boolean isFlagSet(Context context, String key)
    {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(key, false);
    }

    public static void setInt(Context context, String key, int value)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key)
    {
        return getPrefs(context).getInt(key, 0);
    }
}
