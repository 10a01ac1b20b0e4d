package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

// Counts the pages opened today (a committed page load counts once).
public final class VisitRecorder {
    private static final String PREFS = "visit_recorder";
    private static final String KEY_DAY = "day";
    private static final String KEY_COUNT = "count";
    private static final String KEY_LAST = "last_url";

    public static void record(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url) || UrlHelper.isSpecialUrl(url)) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // A url equal to the last recorded one, such as a reload, is not counted again; a
        // different url in between makes it count again.
        if (TextUtils.equals(prefs.getString(KEY_LAST, null), url)) {
            return;
        }
        // The day number counts whole UTC days since the epoch (86400000 ms per day), so the count
        // restarts at UTC midnight, not local midnight. A new day starts the count again at 1.
        long day = System.currentTimeMillis() / 86400000L;
        int count = prefs.getLong(KEY_DAY, -1) == day ? prefs.getInt(KEY_COUNT, 0) : 0;
        prefs.edit().putLong(KEY_DAY, day).putInt(KEY_COUNT, count + 1).putString(KEY_LAST, url).apply();
    }
}
