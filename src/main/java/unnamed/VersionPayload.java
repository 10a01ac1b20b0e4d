package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/** Asks the config server for the newest config version and remembers it. */
public final class VersionPayload {
    private static final String KEY_VERSION = StringDecoder.decode("");

    public int version;
    private final Context appContext;
    private String lastResponse;

    public VersionPayload(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public void resetVersion() {
        lastResponse = null;
    }

    /** Returns the server's answer for {@link #version}, or null. */
    public String fetchVersion(Context context) {
        // An empty address means no server is set, so nothing is fetched.
        String address = StringDecoder.decode("");
        if (TextUtils.isEmpty(address)) {
            return null;
        }
        HttpURLConnection connection = null;
        InputStream stream = null;
        try {
            // The version number is appended as text; for example, version 7 adds "7" to the end
            // of the address.
            connection = (HttpURLConnection) new URL(address + version).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            stream = connection.getInputStream();
            // Only a 200 answer is read and kept in lastResponse. Other codes and errors return
            // null and leave the previous value in place.
            lastResponse = IoUtils2.readString(stream, "UTF-8");
            return lastResponse;
        } catch (Exception e) {
            return null;
        } finally {
            IoUtils3.closeQuietly(stream);
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    /**
     * Stores the newest version only when the JSON holds a non-negative number under the key and
     * the app context is set. The default of -1 marks a missing key. Bad JSON is ignored.
     */
    public static void parseVersion(String data) {
        try {
            JSONObject json = new JSONObject(data);
            long newest = json.optLong(KEY_VERSION, -1);
            if (newest >= 0 && Config.appContext != null) {
                PrefsHelper4.putLong(Config.appContext, KEY_VERSION, newest);
            }
        } catch (Exception e) {
        }
    }
}
