package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** Counts taps on the home page tiles, per tile type. */
public final class ClickStats {
    private static final String PREFS_NAME = StringDecoder.decode("");

    public static void record(Context context, String type) {
        if (context == null) {
            return;
        }
        // Lowercased and trimmed, so " Tile" and "tile" share one count; a null or empty type
        // counts under the empty key.
        String key = TextUtils.isEmpty(type) ? "" : type.toLowerCase().trim();
        SharedPreferences prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        prefs.edit().putInt(key, prefs.getInt(key, 0) + 1).apply();
    }
}
