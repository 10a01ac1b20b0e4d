package unnamed;

import android.content.Context;

public final class PrefsHelper3 {
    public static int getPrefInt(Context context, String prefsKey, int defaultValue) {
        return context.getSharedPreferences(StringDecoder.decode(""), 0).getInt(prefsKey, defaultValue);
    }

    public static long getPrefLong(Context context, String prefsKey) {
        return context.getSharedPreferences(StringDecoder.decode(""), 0).getLong(prefsKey, 0L);
    }

    public static long getLastStartTime(Context context) {
        return getPrefLong(context, StringDecoder.decode(""));
    }

    public static boolean isEventReportingEnabled(Context context) {
        return context.getSharedPreferences(
                StringDecoder.decode(""), 0).getBoolean(
                StringDecoder.decode(""), false);
    }
}
