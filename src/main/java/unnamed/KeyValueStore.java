package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The push SDK's small persistent key/value store (tokens, register times, versions). */
public final class KeyValueStore {
    private KeyValueStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + ".push_store", Context.MODE_PRIVATE);
    }

    public static String lookup(Context context, String key) {
        if (context == null) {
            return null;
        }
        return prefs(context).getString(key, null);
    }

    public static void store(String key, String value) {
        // There is no context parameter: writes are dropped while SdkFacade has no context.
        Context context = SdkFacade.getContext();
        if (context != null) {
            // apply writes to disk in the background; a lookup right after already sees the new
            // value.
            prefs(context).edit().putString(key, value).apply();
        }
    }
}
