package unnamed;

import java.util.List;

/** What the app tells the in-house SDK about itself; the app subclasses it (EventLogger2.AppConfigProvider). */
public abstract class AppInfoBase {
    public abstract String getAppId();

    public abstract String getSecretKey();

    public abstract List<String> getTags();

    public abstract String getDeviceIdA();

    public abstract String getDeviceIdB();

    public abstract String getBuildId();

    /**
     * Defaults to SdkFacade's version code, and a subclass may override it.
     */
    public int getVersionCode() {
        return SdkFacade.getVersionCode();
    }
}
