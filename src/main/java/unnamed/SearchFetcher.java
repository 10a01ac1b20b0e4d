package unnamed;

import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

public final class SearchFetcher {

    interface ResultListener {
        void onResults(List<VideoInfo> results);
    }

    public ResultListener listener;
    public long timestamp;
    private static final String queryKey = StringCodec.decode("");
    static final String baseUrl = StringCodec.decode("");

    static String fetchPage(String urlStr, String referer) {
        String result = "";
        if (TextUtils.isEmpty(urlStr)) return null;
        HttpURLConnection conn = null;
        BufferedReader reader = null;
        InputStream in = null;
        try {
            conn = openConnection4(urlStr, referer, StringCodec.decode(""));
            conn.connect();
            if (conn.getResponseCode() == 200) {
                in = conn.getInputStream();
                reader = new BufferedReader(new InputStreamReader(in));
                String line;
                while ((line = reader.readLine()) != null) {
                    result += line;
                }
            }
        } catch (IOException ignored) {
        } finally {
            IoUtils2.closeQuietly(in);
            IoUtils2.closeQuietly(reader);
            if (conn != null) conn.disconnect();
        }
        return result;
    }

    static boolean isReachable(String urlStr, String referer) {
        HttpURLConnection conn = null;
        boolean ok = false;
        try {
            conn = openConnection4(urlStr, referer, StringCodec.decode(""));
            conn.connect();
            if (conn.getResponseCode() == 200) ok = true;
        } catch (IOException ignored) {
        } finally {
            if (conn != null) conn.disconnect();
        }
        return ok;
    }

    private static HttpURLConnection openConnection4(String urlStr, String referer, String method) throws IOException {
        HttpURLConnection conn = (HttpURLConnection) new URL(urlStr.replace(" ", StringCodec.decode(""))).openConnection();
        conn.setRequestMethod(method);
        conn.setInstanceFollowRedirects(false);
        conn.setConnectTimeout(6000);
        conn.setReadTimeout(6000);
        conn.setInstanceFollowRedirects(true);
        String cookie = CookieManager.getInstance().getCookie(referer);
        if (!TextUtils.isEmpty(cookie)) {
            conn.setRequestProperty(StringCodec.decode(""), cookie);
        }
        if (!TextUtils.isEmpty(referer)) {
            conn.setRequestProperty(StringCodec.decode(""), referer);
        }
        return conn;
    }
}
