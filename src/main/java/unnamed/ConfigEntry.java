package unnamed;

import java.util.Map;

public final class ConfigEntry {

    String name;
    boolean enabled;
    Map<String, String> headers;

    public ConfigEntry(String name, boolean enabled, Map<String, String> headers) {
        this.name = name;
        this.enabled = enabled;
        this.headers = headers;
    }
}
