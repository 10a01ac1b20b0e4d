package unnamed;

public final class FeatureFlags4 {
    public static boolean loggingEnabled;
    public static boolean crashReporting;
    public static boolean analyticsEnabled;
    public static boolean debugMode;
}
