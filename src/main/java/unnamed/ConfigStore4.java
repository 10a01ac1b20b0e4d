package unnamed;

import android.content.Context;

/** Reads remote-config values saved on the device, falling back to the given default. */
public final class ConfigStore4 {
    public static final String PREF_NAME = StringDecoder.decode("");

    public final int getInt(Context context, String key, int defValue) {
        try {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public final String getString(Context context, String key, String defValue) {
        try {
            return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE).getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }
}
