package unnamed;

import android.text.TextUtils;

public class ServerSettingsSource extends SettingsSource {
    @Override
    public final long getLongSetting(String name, long defaultValue) {
        return Settings2.getLong(name, defaultValue);
    }

    @Override
    public final int getIntSetting(String name, int defaultValue) {
        return Settings2.getInt(name, defaultValue);
    }

    @Override
    public final String getStringSetting(String name, String defaultValue) {
        return Settings2.getString(name, defaultValue);
    }

    @Override
    public final String getPrimaryServer() {
        String primaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_PRIMARY_SERVER);
        return TextUtils.isEmpty(primaryServer) ? ConfigStore.DEFAULT_PRIMARY_SERVER : primaryServer;
    }

    @Override
    public final String getSecondaryServer() {
        String secondaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_SECONDARY_SERVER);
        return TextUtils.isEmpty(secondaryServer) ? ConfigStore.DEFAULT_SECONDARY_SERVER : secondaryServer;
    }

    @Override
    public final String getTertiaryServer() {
        String tertiaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_TERTIARY_SERVER);
        return TextUtils.isEmpty(tertiaryServer) ? ConfigStore.DEFAULT_TERTIARY_SERVER : tertiaryServer;
    }
}
