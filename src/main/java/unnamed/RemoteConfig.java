package unnamed;

import java.io.InputStream;

/** The app's remote key/value settings, read from the cloud config (Settings2). */
public final class RemoteConfig {
    private static final RemoteConfig INSTANCE = new RemoteConfig();
    public static final ConfigReader sharedConfig = new ConfigReader();
    /**
     * The same object as sharedConfig, so both names reach the same reader.
     */
    public static final ConfigReader Companion = sharedConfig;

    /**
     * Only stored and returned; the static reads below go to Settings2 and never look at it.
     */
    private ConfigSettings settings;

    private RemoteConfig() {
    }

    public static RemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setConfigSettings(ConfigSettings configSettings) {
        this.settings = configSettings;
    }

    public ConfigSettings getConfigSettings() {
        return settings;
    }

    /**
     * Same read as ConfigReader.getInt, reachable without the reader object.
     */
    public static int getInt(String key, int defaultValue) {
        return Settings2.getInt(key, defaultValue);
    }

    public static String getString(String key, String defaultValue) {
        return Settings2.getString(key, defaultValue);
    }

    public static InputStream openStream(String path) {
        return Settings2.getStream(path);
    }

    /** Static reads, reached through RemoteConfig.sharedConfig / RemoteConfig.Companion. */
    public static final class ConfigReader {
        /**
         * Package-private, so only this package creates readers.
         */
        ConfigReader() {
        }

        public static int getInt(String key, int defaultValue) {
            return Settings2.getInt(key, defaultValue);
        }

        public static String getString(String key, String defaultValue) {
            return Settings2.getString(key, defaultValue);
        }
    }
}
