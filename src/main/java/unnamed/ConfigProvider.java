package unnamed;

public final class ConfigProvider {
    private DisplayConfig config = new DisplayConfig();
    public ConfigHolder2 holder = new ConfigHolder2(config);

    public final DisplayConfig getConfig() {
        if (config == null) {
            this.config = new DisplayConfig();
        }
        return config;
    }
}
