package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Registers the device's push token with the push server (its URL comes from the push config); the answer's
 * code goes to the listener, a failure to the error listener.
 */
public final class RegisterTask implements Runnable {
    private final Context context;
    private final String appId;
    private final String registerId;
    private final ResponseListener<RegisterResult> listener;
    private final ApiRequest.ErrorListener errorListener;

    public RegisterTask(Context context, String appId, String registerId,
                        ResponseListener<RegisterResult> listener, ApiRequest.ErrorListener errorListener) {
        this.context = context;
        this.appId = appId;
        this.registerId = registerId;
        this.listener = listener;
        this.errorListener = errorListener;
    }

    @Override
    public void run() {
        // With no push server url configured the task fails at once and sends no request.
        String server = PushConfig.buildCacheKey();
        if (TextUtils.isEmpty(server)) {
            errorListener.onErrorResponse(new RequestError(StringDecoder.decode("")));
            return;
        }
        HttpURLConnection conn = null;
        try {
            // The form body is built as a Uri query, so every value is percent-encoded.
            String body = new Uri.Builder()
                    .appendQueryParameter(StringDecoder.decode(""), appId)
                    .appendQueryParameter(StringDecoder.decode(""), registerId)
                    .appendQueryParameter(StringDecoder.decode(""), context.getPackageName())
                    .build().getEncodedQuery();
            conn = (HttpURLConnection) new URL(server).openConnection();
            // 15 s each for connect and read.
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            conn.setDoOutput(true);
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            OutputStream out = conn.getOutputStream();
            // getEncodedQuery can be null, so an empty body is written then.
            out.write(body == null ? new byte[0] : body.getBytes("UTF-8"));
            out.close();
            // Any status but 200 is reported with the status code as the message; the body is not
            // read.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                errorListener.onErrorResponse(new RequestError(String.valueOf(conn.getResponseCode())));
                return;
            }
            InputStream in = conn.getInputStream();
            String text = IoUtils2.readString(in, "UTF-8");
            in.close();
            JSONObject json = new JSONObject(text);
            // A missing code reads as -1 and a missing message as "".
            listener.onResponse(new RegisterResult(json.optInt(StringDecoder.decode(""), -1),
                    json.optString(StringDecoder.decode(""))));
        } catch (Exception e) {
            // Network and JSON failures both end here; a null exception message becomes the text
            // "null".
            errorListener.onErrorResponse(new RequestError(String.valueOf(e.getMessage()), e));
        } finally {
            // Disconnects on every path, including the early non-200 return.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
