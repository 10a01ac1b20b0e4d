package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * One activation sync of the SDK, run on SdkBootstrap's executor when EventReceiver's handler fires:
 * loads the activation server, gathers the ids the config allows to upload and posts them with the
 * app id and the reason; an accepted post records the time of the last sync.
 */
public final class SyncTask implements Runnable {
    final String reason;
    final boolean optimized;

    public SyncTask(String reason, boolean optimized) {
        this.reason = reason;
        this.optimized = optimized;
    }

    @Override
    public final void run() {
        SdkConfig config = SdkBootstrap.getConfig();
        Context context = SdkFacade.getContext();
        // Returns silently with no config, no context or no network. Nothing here retries later.
        if (config == null || context == null || !NetworkInfoUtil.isNetworkAvailable(context)) {
            return;
        }
        ActivationInfo info = new ActivationInfo();
        info.load();
        // Nothing is sent without a server url.
        if (TextUtils.isEmpty(info.serverUrl)) {
            return;
        }
        Map<String, String> ids = new HashMap<>();
        config.getThirdIds(ids);
        HttpURLConnection connection = null;
        try {
            // The body starts as the id pairs from the config; the app id, reason and optimized
            // flag are added on top.
            JSONObject body = new JSONObject(ids);
            body.put(StringDecoder.decode(""), config.getAppId());
            body.put(StringDecoder.decode(""), reason);
            body.put(StringDecoder.decode(""), optimized);
            connection = (HttpURLConnection) new URL(info.serverUrl).openConnection();
            connection.setRequestMethod("POST");
            // 15 s connect and read limits bound how long a pool thread can be held.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(body.toString().getBytes("UTF-8"));
            out.close();
            // Only HTTP 200 stores the sync time. Any other code or any exception leaves the
            // previous time in place.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                PrefsStore6.putLong(StringDecoder.decode(""), System.currentTimeMillis());
            }
        } catch (Exception ignored) {
        } finally {
            // The connection is released on every path, including after an exception.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
