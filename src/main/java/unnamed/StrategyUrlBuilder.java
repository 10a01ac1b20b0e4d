package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/** The ad strategy of a key as JSON text, read from the URL built from the SDK config's CDN host. */
public final class StrategyUrlBuilder {
    private StrategyUrlBuilder() {
    }

    public static String buildUrl(Context context, String key) {
        ConfigSnapshot config = AdSdk2.getConfig();
        // Without a config, the listener's default CDN host is used. The key is appended directly,
        // so the host must end where the key's path begins.
        String host = config != null ? config.resolveDeviceAlias(context) : AdSdk2.getListener().getDefaultCdnHost();
        if (TextUtils.isEmpty(host)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(host + key).openConnection();
            // 15 s each to connect and to read.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // Any 4xx or 5xx status gives null, the same as a network error.
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            InputStream in = connection.getInputStream();
            String text = IoUtils2.readString(in, "UTF-8");
            in.close();
            return text;
        } catch (Exception e) {
            return null;
        } finally {
            // Runs on every path, including error statuses and exceptions.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
