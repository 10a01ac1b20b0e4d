package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Broadcast actions of the SDK core and its stored install values (channel the APK came with, ...). */
public final class ReceiverUtils {
    public static final String ACTION = StringDecoder.decode("");
    public static final String ACTION_SYNC = StringDecoder.decode("");
    public static final String INSTANCE = StringDecoder.decode("");

    /**
     * Volatile so that a value set on one thread is seen on others; null until set.
     */
    private static volatile Executor executor;
    private static volatile SdkConfig config;

    private ReceiverUtils() {
    }

    public static void setExecutor(Executor e) {
        executor = e;
    }

    public static Executor getExecutor() {
        return executor;
    }

    public static void setConfig(SdkConfig c) {
        config = c;
    }

    public static SdkConfig getConfig() {
        return config;
    }

    /**
     * Returns defaultValue while SdkFacade has no context yet, or when the key holds no stored
     * value.
     */
    public static String getString(String key, String defaultValue) {
        Context context = SdkFacade.getContext();
        if (context == null) {
            return defaultValue;
        }
        String value = PrefsStore4.getString(context, key);
        return value == null ? defaultValue : value;
    }
}
