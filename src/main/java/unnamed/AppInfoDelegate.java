package unnamed;

import java.util.Collections;
import java.util.List;

/** Creates the app's AppInfoBase subclass by name and answers through it. */
public final class AppInfoDelegate {
    private final AppInfoBase info;

    /**
     * The class needs a public no-arg constructor and must extend AppInfoBase. Otherwise the
     * reflection or cast exception reaches the caller.
     */
    public AppInfoDelegate(String className) throws Exception {
        this.info = (AppInfoBase) Class.forName(className).newInstance();
    }

    public String getAppId() {
        return info.getAppId();
    }

    public String getSecretKey() {
        return info.getSecretKey();
    }

    public List<String> getTags() {
        List<String> tags = info.getTags();
        // A null tag list is returned as an empty one.
        return tags == null ? Collections.<String>emptyList() : tags;
    }

    public String getDeviceIdA() {
        return info.getDeviceIdA();
    }

    public String getDeviceIdB() {
        return info.getDeviceIdB();
    }

    public String getBuildId() {
        return info.getBuildId();
    }

    public int getVersionCode() {
        return info.getVersionCode();
    }
}
