package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/** Reads and writes of named SharedPreferences files. */
public class PrefsFacade {
    /**
     * Package-private, so only classes in this package, such as PrefsStore, can extend it. Every
     * member is static.
     */
    PrefsFacade() {
    }

    private static SharedPreferences prefs(Context context, String fileName) {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    /** Loads the preference files of the synced values off the main thread, so later reads don't block. */
    public static void registerLookup() {
        // With no SDK context yet, nothing is loaded.
        Context context = SdkFacade.getContext();
        if (context == null) {
            return;
        }
        for (String name : CoroutineHelper.getPreferenceNames()) {
            // The map is thrown away. The call is made only to load the file into memory.
            prefs(context, name).getAll();
        }
    }

    public static void putString(Context context, String fileName, String key, String value) {
        // apply() queues the disk write, and a read right after already sees the new value.
        prefs(context, fileName).edit().putString(key, value).apply();
    }

    public static String getString9(Context context, String fileName, String key, String defaultValue) {
        return prefs(context, fileName).getString(key, defaultValue);
    }

    public static void putInt(Context context, String fileName, String key, int value) {
        prefs(context, fileName).edit().putInt(key, value).apply();
    }

    public static int getInt9(Context context, String fileName, String key, int defaultValue) {
        return prefs(context, fileName).getInt(key, defaultValue);
    }

    public static void putLong(Context context, String fileName, String key, long value) {
        prefs(context, fileName).edit().putLong(key, value).apply();
    }

    public static long getLong(Context context, String fileName, String key, long defaultValue) {
        return prefs(context, fileName).getLong(key, defaultValue);
    }

    /**
     * Same as getLong.
     */
    public static long getLong7(Context context, String fileName, String key, long defaultValue) {
        return getLong(context, fileName, key, defaultValue);
    }

    public static void putBoolean(Context context, String fileName, String key, boolean value) {
        prefs(context, fileName).edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(Context context, String fileName, String key, boolean defaultValue) {
        return prefs(context, fileName).getBoolean(key, defaultValue);
    }

    /**
     * Same as getBoolean.
     */
    public static boolean getBoolean6(Context context, String fileName, String key, boolean defaultValue) {
        return getBoolean(context, fileName, key, defaultValue);
    }

    public static void putStringSet(Context context, String fileName, String key, Set<String> values) {
        // The caller's set is copied, so changing it later doesn't alter what is written. A null
        // set removes the key.
        prefs(context, fileName).edit().putStringSet(key, values == null ? null : new HashSet<>(values)).apply();
    }

    /** A copy of the stored set (the stored instance must not be changed), empty when there is none. */
    public static Set<String> getStringSetLegacy(Context context, String fileName, String key) {
        Set<String> stored = prefs(context, fileName).getStringSet(key, null);
        // An absent key gives a new empty set, never null.
        return stored == null ? new HashSet<String>() : new HashSet<>(stored);
    }
}
