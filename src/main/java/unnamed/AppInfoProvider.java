package unnamed;

/** Where PackageConfig takes the app's name, version and channel from when the provider's values come first. */
public interface AppInfoProvider {
    boolean usesPrimaryConfig();

    String getName();

    String getVersion();

    String getChannel();
}
