package unnamed;

public final class FeatureFlags3 extends LegacyConfig {

    private static String TAG2 = StringDecoder.decode("");

    public static final Companion Companion = new Companion((byte) 0);

    public static boolean DEBUG = false;

    /**
     * 获取指定键的次数配置。
     *
     * @param key 配置键名
     * @return 配置的次数，小于 0 时返回 0，不存在时为 0
     */
    public final int getCount(String key) {
        Intrinsics.c(key, StringDecoder.decode(""));
        int a = getInt(key + StringDecoder.decode(""), 0);
        if (DEBUG) {
            new StringBuilder().append(StringDecoder.decode("")).append(a);
        }
        return a < 0 ? 0 : a;
    }

    private FeatureFlags3() {
        super(SdkFacade.getContext(), StringDecoder.decode(""));
    }

    public FeatureFlags3(byte b) {
        this();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }

        public static FeatureFlags3 getInstance() {
            Lazy lazy = FeatureFlags3.getInstance();
            FeatureFlags3.Companion companion = FeatureFlags3.Companion;
            return (FeatureFlags3) lazy.a();
        }
    }

    public static final Lazy getInstance() {
        return FeatureFlags3.instanceHolder;
    }

    public static int decodeLevel(String str) {
        switch (str.hashCode()) {
            case 92668925:
                if (str.equals(StringDecoder.decode(""))) {
                    return 1;
                }
                break;
        }
        return 0;
    }

    static {
        TAG2 = StringDecoder.decode("");
    }

    private static final Lazy instanceHolder = LazyKt.a((Function0) FeatureFlagsFactory.INSTANCE);
}
