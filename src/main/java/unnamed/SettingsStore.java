package unnamed;

public class SettingsStore {
    private static final String TAG = StringDecoder.decode("");

    private static SettingsStore instance = null;

    public boolean enabled;
    public String label;
    public String value;
    public int limit;
    public int maxRetries;
    public int intervalSeconds;
    public int threshold;

    public static SettingsStore getInstance() {
        if (instance == null) {
            synchronized (SettingsStore.class) {
                if (instance == null) {
                    instance = new SettingsStore();
                }
            }
        }
        return instance;
    }

    private SettingsStore() {
        enabled = (Settings2.getInt(StringDecoder.decode(""), 0) == 1);
        label = Settings2.getString(StringDecoder.decode(""), "");
        value = Settings2.getString(StringDecoder.decode(""), "");
        limit = Settings2.getInt(StringDecoder.decode(""), 99);
        maxRetries = Settings2.getInt(StringDecoder.decode(""), 3);
        intervalSeconds = Settings2.getInt(StringDecoder.decode(""), 5);
        threshold = Settings2.getInt(StringDecoder.decode(""), 1);
    }

    @Override
    public String toString() {
        return StringDecoder.decode("") + enabled +
                StringDecoder.decode("") + label + '\'' +
                StringDecoder.decode("") + value + '\'' +
                StringDecoder.decode("") + limit +
                StringDecoder.decode("") + maxRetries +
                StringDecoder.decode("") + intervalSeconds +
                '}';
    }

}
