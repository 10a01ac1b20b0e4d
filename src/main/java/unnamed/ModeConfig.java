package unnamed;

/** Remote switch for the private download mode. */
public final class ModeConfig {
    public static final String modeKey = StringDecoder.decode("");
    private static final ModeConfig instance = new ModeConfig();
    /**
     * Null until assigned; the singleton is created eagerly.
     */
    public ConfigSources source;

    private ModeConfig() {
    }

    public static ModeConfig getInstance() {
        return instance;
    }
}
