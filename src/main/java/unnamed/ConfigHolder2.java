package unnamed;

public final class ConfigHolder2 {
    public DisplayConfig config;

    public ConfigHolder2(DisplayConfig config) {
        this.config = config;
    }
}
