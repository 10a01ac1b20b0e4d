package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

/** Server hosts of the ad SDK kept in preferences; the defaults of the SDK's config apply when none is stored. */
public final class HostPrefs {
    /**
     * volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    private static volatile HostPrefs instance;
    private final SharedPreferences prefs;

    private HostPrefs(Context context) {
        // The application context, so this singleton holds no activity.
        prefs = context.getApplicationContext().getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
    }

    public static HostPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (HostPrefs.class) {
                if (instance == null) {
                    instance = new HostPrefs(context);
                }
            }
        }
        return instance;
    }

    public String getApiHost(String fallback) {
        String host = prefs.getString(StringDecoder.decode(""), null);
        // An unset or empty stored host both give the caller's fallback.
        return TextUtils.isEmpty(host) ? fallback : host;
    }

    public String getCdnHost(String fallback) {
        String host = prefs.getString(StringDecoder.decode(""), null);
        return TextUtils.isEmpty(host) ? fallback : host;
    }
}
