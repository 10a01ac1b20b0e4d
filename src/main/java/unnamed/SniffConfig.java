package unnamed;

public final class SniffConfig {
    private static SniffConfig instance;

    private static final String prefKey = StringDecoder.decode("");
    public static final String KEY_FIRST = StringDecoder.decode("");

    public static final String KEY_SECOND = StringDecoder.decode("");

    public String apiHost;
    public String apiPath;

    public static synchronized SniffConfig getInstance() {
        if (instance == null) {
            instance = new SniffConfig();
        }
        return instance;
    }
}
