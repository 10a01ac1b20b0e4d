package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A named section of locally stored config values (remote config written here, read with defaults). */
public class LegacyConfig {
    protected final Context context;
    protected final SharedPreferences prefs;

    /**
     * Each name is its own preferences file, so sections do not share keys.
     */
    public LegacyConfig(Context context, String name) {
        // The application context when there is one, so the config holds no activity.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.prefs = this.context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int getInt(String key, int defValue) {
        // A key stored with another type gives the default instead of throwing; the same holds in
        // each getter.
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        try {
            return prefs.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public void putInt(String key, int value) {
        // Each put is its own apply: getters see the value at once, and the disk write happens in
        // the background.
        prefs.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
