package unnamed;

import android.content.Context;

public final class Config {
    public static short platformCode = -1;
    public static Config instance;
    public static String region = "";
    public static SdkSettings settings;
    public static SdkCallback provider;
    public static Context appContext;
    public static ReportListener reporter;
    public static String clientId = "";
    public static String clientSecret = "";
    public static String userAgent = "";
    public static boolean debugEnabled;
    public static byte[] signature = new byte[0];
    public static boolean autoStart = true;

    private Config(Context context, SdkConfigBuilder builder) {
        autoStart = builder.autoStart;
        appContext = context;
        settings = builder.settings;
        provider = builder.provider;
        platformCode = builder.platformCode;
        region = builder.region;
        reporter = builder.reporter;
        clientId = builder.clientId;
        clientSecret = builder.clientSecret;
        debugEnabled = builder.debugEnabled;
        userAgent = builder.userAgent;
        signature = builder.signature;
        FeatureFlags4.loggingEnabled = builder.loggingEnabled;
        FeatureFlags4.crashReporting = builder.crashReporting;
        FeatureFlags4.debugMode = builder.debugMode;
        FeatureFlags4.analyticsEnabled = builder.analyticsEnabled;
    }

    // Public entry point; the byte argument is not used
    public Config(Context context, SdkConfigBuilder builder, byte b) {
        this(context, builder);
    }

    public static final class SdkConfigBuilder {
        String userAgent;
        public String region;
        public String clientSecret;
        public String clientId;
        boolean debugEnabled;
        boolean loggingEnabled;
        boolean crashReporting;
        boolean debugMode;
        byte[] signature;
        SdkSettings settings;
        boolean autoStart = true;
        public short platformCode;
        public boolean analyticsEnabled;
        ReportListener reporter;
        public SdkCallback provider;
        public static SdkConfigBuilder instance;

        public static synchronized void createInstance() {
            if (instance == null) {
                instance = new SdkConfigBuilder();
            }
        }
    }
}
