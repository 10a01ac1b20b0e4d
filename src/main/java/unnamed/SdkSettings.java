package unnamed;

/** Settings handed to the SDK through Config.SdkConfigBuilder. */
public interface SdkSettings {
}
