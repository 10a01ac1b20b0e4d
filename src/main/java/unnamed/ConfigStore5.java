package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Key/value settings of the SDK's server requests, read from a properties file that the cloud
 * config may replace (StorageUtils3.openAsset); ConfigStoreTask reloads it after an update.
 */
public final class ConfigStore5 {
    public static final String FILE_NAME = StringDecoder.decode("");
    public static final String cacheKey = StringDecoder.decode("");
    public static final String flagKey = StringDecoder.decode("");

    private static ConfigStore5 instance;
    private final Properties properties = new Properties();

    private ConfigStore5(Context context) {
        InputStream in = null;
        try {
            in = StorageUtils3.openAsset(context, FILE_NAME);
            if (in != null) {
                properties.load(in);
            }
        } catch (Exception e) {
            // no file: every key reads its default
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * One instance per process, built from the application context so the static field keeps no
     * activity alive.
     */
    public static synchronized ConfigStore5 getInstance(Context context) {
        if (instance == null) {
            instance = new ConfigStore5(context.getApplicationContext());
        }
        return instance;
    }

    /** Reads the file again, after the cloud config replaced it. */
    public static synchronized void resetInstance(Context context) {
        // Replaces the instance outright; code still holding the old one keeps its old values.
        instance = new ConfigStore5(context.getApplicationContext());
    }

    public String getString(String key, String defaultValue) {
        String value = properties.getProperty(key);
        // An empty value counts as missing, so a line like "key=" in the file yields the default.
        return TextUtils.isEmpty(value) ? defaultValue : value;
    }

    public boolean isFlagEnabled() {
        // Only text equal to "true", in any case, enables the flag; a missing key or other text
        // reads as false.
        return Boolean.parseBoolean(properties.getProperty(flagKey, "false"));
    }
}
