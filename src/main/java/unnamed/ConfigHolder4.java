package unnamed;

public final class ConfigHolder4 extends LegacyConfig {
    private static String configName2;
    public static final ConfigAccessor accessor;
    private static final LazyValue lazyInstance;

    public static boolean enabled;

    static {
        configName2 = StringDecoder.decode("");
        accessor = new ConfigAccessor((byte) 0);
        configName2 = StringDecoder.decode("");
        lazyInstance = LazyProvider.create(ConfigFactory.INSTANCE);
    }

    private ConfigHolder4() {
        super(AppContext.getContext(), StringDecoder.decode(""));
    }

    public ConfigHolder4(byte b) {
        this();
    }

    public static final class ConfigAccessor {
        private ConfigAccessor() {
        }

        public ConfigAccessor(byte b) {
            this();
        }

        public static ConfigHolder4 getInstance() {
            LazyValue lazyInstance = getLazyInstance();
            ConfigAccessor configAccessor = ConfigHolder4.accessor;
            return (ConfigHolder4) lazyInstance.get();
        }
    }

    public static final LazyValue getLazyInstance() {
        return lazyInstance;
    }
}
