package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class IntPrefsHelper
{
    public static final String prefsName = StringDecoder.decode("");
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
    public static final String settingKey11 = StringDecoder.decode("");

    private static SharedPreferences getPrefs(Context context)
    {
        Context appContext = context.getApplicationContext();
        return appContext.getSharedPreferences(prefsName, 0);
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
