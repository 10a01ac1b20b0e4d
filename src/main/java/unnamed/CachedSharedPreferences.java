package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/** Opens each named SharedPreferences file once per process and hands out the same instance. */
public final class CachedSharedPreferences {
    /**
     * Keyed by name only: the first caller's context opens the file, and later contexts are
     * ignored.
     */
    private static final HashMap<String, SharedPreferences> cache = new HashMap<>();

    public static SharedPreferences open(Context context, String name) {
        synchronized (cache) {
            SharedPreferences prefs = cache.get(name);
            if (prefs == null) {
                // The application context is used so the cached instance holds no activity.
                Context appContext = context.getApplicationContext();
                prefs = (appContext != null ? appContext : context).getSharedPreferences(name, Context.MODE_PRIVATE);
                cache.put(name, prefs);
            }
            return prefs;
        }
    }

    public static SharedPreferences preferences(Context context, String name) {
        return open(context, name);
    }

    public static SharedPreferences getInstance(Context context, String name) {
        return open(context, name);
    }
}
