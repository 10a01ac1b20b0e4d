package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

public final class Prefs {
    public static SharedPreferences prefs() {
        return CachedSharedPreferences.open
                (AppContext.getContext(), StringDecoder.decode(""));

    }

    public static SharedPreferences.Editor editor() {
        return
                CachedSharedPreferences.open(AppContext.getContext(),
                        StringDecoder.decode("")).edit();
    }

    // Longs
    public static void saveLong(String key, long value) {
        SharedPreferences.Editor editor = editor();
        editor.putLong(key, value);
        editor.apply();
    }

    public static long loadLong(String key) {
        return prefs().getLong(key, 0);
    }

    // Booleans
    public static void saveBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = editor();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public static boolean loadBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    // Integers
    public static void putInt(String key, int value, SharedPreferences.Editor editor) {
        editor.putInt(key, value);
    }

    public static void saveInt(String key, int value) {
        SharedPreferences.Editor editor = editor();
        editor.putInt(key, value);
        editor.apply();
    }

    public static int loadInt(String key) {
        return prefs().getInt(key, 0);
    }

    // StringSet
    public static Set<String> loadStringSet(String key, Set<String> def) {
        return prefs().getStringSet(key, def);
    }
}
