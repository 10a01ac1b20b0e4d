package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

/** Ad SDK switches kept on the device: enabled offer packages, flags and cached lists. */
public final class ConfigPrefs extends LegacyConfig {
    private static volatile ConfigPrefs instance;
    public String cachedList;
    public String cachedVersion;

    private ConfigPrefs(Context context) {
        super(context, StringDecoder.decode(""));
    }

    /**
     * Double-checked with a volatile field; the first caller's context builds the instance.
     */
    public static ConfigPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigPrefs.class) {
                if (instance == null) {
                    instance = new ConfigPrefs(context);
                }
            }
        }
        return instance;
    }

    public final ArrayList<String> getItems() {
        String value = getString(StringDecoder.decode(""), "");
        ArrayList<String> items = new ArrayList<>();
        if (!TextUtils.isEmpty(value)) {
            // Comma-separated; blank items are dropped, so "a, ,b," gives [a, b].
            for (String item : Arrays.asList(value.split(","))) {
                if (!TextUtils.isEmpty(item.trim())) {
                    items.add(item.trim());
                }
            }
        }
        return items;
    }

    public final String fetchValue(String key) {
        return getString(key, "");
    }

    public final boolean isEnabled() {
        // A missing value counts as enabled (default 1); any value other than 1 disables.
        return getInt(StringDecoder.decode(""), 1) == 1;
    }

    public final boolean isFlagEnabled(String name) {
        // Flags default to off; only the value 1 turns one on.
        return getInt(name, 0) == 1;
    }
}
