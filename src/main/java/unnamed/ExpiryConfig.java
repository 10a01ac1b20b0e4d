package unnamed;

import android.content.Context;

public class ExpiryConfig extends LegacyConfig {
    private static ExpiryConfig instance;

    public static final String PREF_NAME = StringDecoder.decode("");

    private ExpiryConfig(Context context) {
        super(context, StringDecoder.decode(""));
    }

    public static ExpiryConfig getInstance() {
        if (instance == null) {
            synchronized (ExpiryConfig.class) {
                if (instance == null) {
                    instance = new ExpiryConfig(SdkFacade.getContext());
                }
            }
        }
        return instance;
    }

    public final long getExpiryMillis(String key) {
        String fullKey = key + StringDecoder.decode("");
        int seconds = getInt(fullKey, 0);
        if (seconds < 0) return -1L;
        return seconds * 1000L;
    }
}
