package unnamed;

/** Ad SDK timing and switch values from the saved remote config, with their defaults. */
public final class AdConfigs {
    private static LegacyConfig config;

    private AdConfigs() {
    }

    /**
     * Built on first use and then kept; synchronized, so concurrent first calls build only one
     * instance.
     */
    private static synchronized LegacyConfig config() {
        if (config == null) {
            config = new LegacyConfig(SdkFacade.getContext(), StringDecoder.decode(""));
        }
        return config;
    }

    public static long getCacheDurationMillis(String sign) {
        // Stored in seconds under the sign plus a fixed suffix. The default 3600 gives 3,600,000
        // ms, one hour. Multiplying by 1000L works in long, so large values do not overflow int.
        return config().getInt(sign + StringDecoder.decode(""), 3600) * 1000L;
    }

    public static long getIntervalMillis(String placementId) {
        return config().getInt(placementId + StringDecoder.decode(""), 10) * 1000L;
    }

    public static long getRequestTimeoutMillis(String placementId) {
        return config().getInt(placementId + StringDecoder.decode(""), 3600) * 1000L;
    }

    public static int getMaxCount() {
        return config().getInt(StringDecoder.decode(""), 60);
    }

    public static int getRetryCount() {
        return config().getInt(StringDecoder.decode(""), 3);
    }

    public static long getTimeoutMs() {
        return config().getInt(StringDecoder.decode(""), 15) * 1000L;
    }

    public static boolean isFlagEnabled() {
        // Any stored value other than 1 counts as off.
        return config().getInt(StringDecoder.decode(""), 1) == 1;
    }

    public static boolean isSdkEnabled() {
        return config().getInt(StringDecoder.decode(""), 1) == 1;
    }
}
