package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Flags and times of the local notification jobs (a flag is usually a name plus the day it was set). */
public final class AppPreferences {
    /**
     * Every member of Companion is static. This instance only gives Companion-style call sites.
     */
    public static final Companion Companion = new Companion();

    private AppPreferences() {
    }

    public static final class Companion {
        private static final String KEY_LAST_TIME = "last_time";

        Companion() {
        }

        private static SharedPreferences prefs() {
            Context context = SdkFacade.getContext();
            // SdkFacade's context must be set before the first call. There is one private file per
            // package.
            return context.getSharedPreferences(context.getPackageName() + ".app_preferences", Context.MODE_PRIVATE);
        }

        public static boolean hasFlag(String key) {
            return prefs().getBoolean(key, false);
        }

        public static void setFlag(String key) {
            prefs().edit().putBoolean(key, true).apply();
        }

        /**
         * Returns 0 for a key never written.
         */
        public static long getLong(String key) {
            return prefs().getLong(key, 0L);
        }

        public static void putLong(String key, long value) {
            prefs().edit().putLong(key, value).apply();
        }

        /** Time of the previous run of the notification job (0 at first); this run becomes the previous one. */
        public static long getLastTime() {
            // Reading also stores now, so a second call in the same run returns this run's time.
            long last = getLong(KEY_LAST_TIME);
            putLong(KEY_LAST_TIME, System.currentTimeMillis());
            return last;
        }
    }
}
