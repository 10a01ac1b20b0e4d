package unnamed;

/** A source of remote config strings. */
public class ConfigSources {
    private static final ConfigSources DEFAULT = new ConfigSources();

    public static ConfigSources getDefault() {
        return DEFAULT;
    }

    public String getString(String key) {
        // Null when the key has no value.
        return RemoteConfig3.getString(key, null);
    }
}
