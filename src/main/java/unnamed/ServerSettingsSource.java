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
        String primaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_A);
        return TextUtils.isEmpty(primaryServer) ? ConfigStore.DEFAULT_A : primaryServer;
    }

    @Override
    public final String getSecondaryServer() {
        String secondaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_B);
        return TextUtils.isEmpty(secondaryServer) ? ConfigStore.DEFAULT_B : secondaryServer;
    }

    @Override
    public final String getTertiaryServer() {
        String tertiaryServer = ConfigStore.getInstance(SdkFacade.getContext()).getProperty(ConfigStore.KEY_X);
        return TextUtils.isEmpty(tertiaryServer) ? ConfigStore.DEFAULT_W : tertiaryServer;
    }
}
