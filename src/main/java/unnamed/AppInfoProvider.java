package unnamed;

import java.util.List;

/**
 * Where PackageConfig takes the app's name, version and channel from when the provider's values come first;
 * EncryptedPayloadBody also takes the app's ids, keys, permissions and url suffixes from it.
 */
public interface AppInfoProvider {
    /**
     * When true, PackageConfig prefers this provider's name, version and channel.
     */
    boolean usesPrimaryConfig();

    String getName();

    String getVersion();

    String getChannel();

    String getAppId();

    String getAppKey();

    String getDeviceId();

    List<String> getPermissions();

    String getDefaultSuffix();

    String getAltSuffix();
}
