package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class SettingsPrefsHelper
{
    public static String getString(Context context, String key, String defaultVal)
    {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getString(key, defaultVal);
    }

    private static SharedPreferences getPrefs(Context context)
    {
        Context appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(prefsName, 0);
    }

    public static void setBoolean(Context context, String key, boolean value)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultVal)
    {
        SharedPreferences prefs = getPrefs(context);
        return prefs.getBoolean(key, defaultVal);
    }

    public static void setInt(Context context, String key, int value)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int getInt(Context context, String key, int defaultVal)
    {
        return getPrefs(context).getInt(key, defaultVal);
    }

    public static long getLong(Context context, String key, long defaultVal)
    {
        return getPrefs(context).getLong(key, defaultVal);
    }

    public static void setLong(Context context, String key, long value)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public static void setString(Context context, String key, String value)
    {
        SharedPreferences prefs = getPrefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public static boolean getBoolean3(Context context, String key, boolean defaultVal)
    {
        return getBoolean(context, key, defaultVal);
    }

    public static int getInt6(Context context, String key, int defaultVal)
    {
        return getInt(context, key, defaultVal);
    }

    public static long getLong4(Context context, String key, long defaultVal)
    {
        return getLong(context, key, defaultVal);
    }

    public static String getString5(Context context, String key, String defaultVal)
    {
        return getString(context, key, defaultVal);
    }

    public static boolean hasKey(Context context, String key)
    {
        SharedPreferences prefs = getPrefs(context);
        return prefs.contains(key);
    }

    private static final String settingKey0 = StringDecoder.decode("");
    public static final String prefsName = StringDecoder.decode("");
    public static final String settingKey13 = StringDecoder.decode("");
    public static final String settingKey14 = StringDecoder.decode("");
    public static final String settingKey15 = StringDecoder.decode("");
    public static final String settingKey16 = StringDecoder.decode("");
    public static final String settingKey17 = StringDecoder.decode("");
    public static final String settingKey18 = StringDecoder.decode("");
    public static final String settingKey19 = StringDecoder.decode("");
    public static final String settingKey20 = StringDecoder.decode("");
    public static final String settingKey21 = StringDecoder.decode("");
    public static final String settingKey22 = StringDecoder.decode("");
    public static final String settingKey23 = StringDecoder.decode("");
    public static final String settingKey24 = StringDecoder.decode("");
    public static final String settingKey25 = StringDecoder.decode("");
    public static final String settingKey26 = StringDecoder.decode("");
    public static final String settingKey27 = StringDecoder.decode("");
    public static final String settingKey28 = StringDecoder.decode("");
    public static final String settingKey29 = StringDecoder.decode("");
    public static final String settingKey30 = StringDecoder.decode("");
    public static final String settingKey31 = StringDecoder.decode("");
    public static final String settingKey32 = StringDecoder.decode("");
    public static final String settingKey33 = StringDecoder.decode("");
    public static final String settingKey34 = StringDecoder.decode("");
    public static final String settingKey35 = StringDecoder.decode("");
    public static final String settingKey36 = StringDecoder.decode("");
    public static final String settingKey37 = StringDecoder.decode("");
    public static final String settingKey38 = StringDecoder.decode("");
    public static final String settingKey39 = StringDecoder.decode("");
    public static final String settingKey40 = StringDecoder.decode("");
    public static final String settingKey41 = StringDecoder.decode("");
    public static final String settingKey42 = StringDecoder.decode("");
    public static final String settingKey43 = StringDecoder.decode("");
    public static final String settingKey44 = StringDecoder.decode("");
    public static final String settingKey45 = StringDecoder.decode("");
    public static final String settingKey46 = StringDecoder.decode("");
    public static final String settingKey47 = StringDecoder.decode("");
    public static final String settingKey48 = StringDecoder.decode("");
    public static final String settingKey49 = StringDecoder.decode("");
    public static final String settingKey50 = StringDecoder.decode("");
    public static final String settingKey51 = StringDecoder.decode("");
    public static final String settingKey52 = StringDecoder.decode("");
    public static final String settingKey53 = StringDecoder.decode("");
    public static final String settingKey54 = StringDecoder.decode("");
    public static final String settingKey55 = StringDecoder.decode("");
    public static final String settingKey56 = StringDecoder.decode("");
    public static final String settingKey57 = StringDecoder.decode("");
    public static final String settingKey58 = StringDecoder.decode("");
    public static final String settingKey59 = StringDecoder.decode("");
    public static final String settingKey60 = StringDecoder.decode("");
    public static final String settingKey61 = StringDecoder.decode("");
    public static final String settingKey62 = StringDecoder.decode("");
    public static final String settingKey63 = StringDecoder.decode("");
    public static final String settingKey64 = StringDecoder.decode("");
    public static final String settingKey65 = StringDecoder.decode("");
    public static final String settingKey66 = StringDecoder.decode("");
    public static final String settingKey67 = StringDecoder.decode("");
    public static final String settingKey68 = StringDecoder.decode("");
    public static final String settingKey69 = StringDecoder.decode("");
    public static final String settingKey70 = StringDecoder.decode("");
    public static final String settingKey71 = StringDecoder.decode("");
    public static final String settingKey72 = StringDecoder.decode("");
    public static final String settingKey73 = StringDecoder.decode("");
    public static final String settingKey74 = StringDecoder.decode("");
    public static final String settingKey75 = StringDecoder.decode("");
    public static final String settingKey76 = StringDecoder.decode("");
    public static final String settingKey77 = StringDecoder.decode("");
    public static final String settingKey78 = StringDecoder.decode("");
    public static final String settingKey79 = StringDecoder.decode("");
    public static final String settingKey80 = StringDecoder.decode("");
    public static final String settingKey81 = StringDecoder.decode("");
    public static final String settingKey82 = StringDecoder.decode("");
    public static final String settingKey83 = StringDecoder.decode("");
    public static final String settingKey84 = StringDecoder.decode("");
    public static final String settingKey85 = StringDecoder.decode("");
    public static final String settingKey86 = StringDecoder.decode("");
    public static final String settingKey87 = StringDecoder.decode("");
    public static final String settingKey88 = StringDecoder.decode("");
    public static final String settingKey89 = StringDecoder.decode("");
    public static final String settingKey90 = StringDecoder.decode("");
    public static final String settingKey91 = StringDecoder.decode("");
    public static final String settingKey92 = StringDecoder.decode("");
    public static final String settingKey93 = StringDecoder.decode("");
    public static final String settingKey94 = StringDecoder.decode("");
    public static final String settingKey95 = StringDecoder.decode("");
    public static final String settingKey96 = StringDecoder.decode("");
    public static final String settingKey97 = StringDecoder.decode("");
    public static final String settingKey98 = StringDecoder.decode("");
    public static final String settingKey99 = StringDecoder.decode("");
    public static final String settingKey100 = StringDecoder.decode("");
    public static final String settingKey101 = StringDecoder.decode("");
    public static final String settingKey102 = StringDecoder.decode("");
    public static final String settingKey103 = StringDecoder.decode("");
    public static final String settingKey104 = StringDecoder.decode("");
    public static final String settingKey105 = StringDecoder.decode("");
    public static final String settingKey106 = StringDecoder.decode("");
    public static final String settingKey107 = StringDecoder.decode("");
    public static final String settingKey108 = StringDecoder.decode("");
    public static final String settingKey109 = StringDecoder.decode("");
    public static final String settingKey110 = StringDecoder.decode("");
    public static final String settingKey111 = StringDecoder.decode("");
    public static final String settingKey112 = StringDecoder.decode("");
    public static final String settingKey113 = StringDecoder.decode("");
    public static final String settingKey114 = StringDecoder.decode("");
    public static final String settingKey115 = StringDecoder.decode("");
    public static final String settingKey116 = StringDecoder.decode("");
    public static final String settingKey117 = StringDecoder.decode("");
    public static final String settingKey118 = StringDecoder.decode("");
    public static final String settingKey119 = StringDecoder.decode("");
    public static final String settingKey120 = StringDecoder.decode("");
    public static final String settingKey121 = StringDecoder.decode("");
    public static final String settingKey122 = StringDecoder.decode("");
    public static final String settingKey123 = StringDecoder.decode("");
}
