package unnamed;

/** Where the SDK reads its settings and its three server addresses from (see {@link ServerSettingsSource}). */
public abstract class SettingsSource {
    /**
     * Subclasses supply every value. The server getters take no default, so each implementation
     * decides what an unset address returns.
     */
    public abstract long getLongSetting(String name, long defaultValue);

    public abstract int getIntSetting(String name, int defaultValue);

    public abstract String getStringSetting(String name, String defaultValue);

    public abstract String getPrimaryServer();

    public abstract String getSecondaryServer();

    public abstract String getTertiaryServer();
}
