package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.CookieManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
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

    public static final class PageVideosLoader implements Runnable {
        final SearchFetcher fetcher;
        final String keyword;

        public PageVideosLoader(SearchFetcher searchFetcher, String s) {
            this.fetcher = searchFetcher;
            this.keyword = s;
        }

        @Override
        public final void run() {
            List<VideoInfo> resultList = null;
            String path = UrlHelper.getUrlPath(this.keyword);
            if (!TextUtils.isEmpty(path)) {
                int lastSlash = path.lastIndexOf(StringCodec.decode(""));
                if (lastSlash >= 0) path = path.substring(lastSlash + 1);
            }
            String searchUrl = null;
            if (!TextUtils.isEmpty(path)) {
                searchUrl = SearchFetcher.baseUrl + path + StringCodec.decode("");
            }
            String body = SearchFetcher.fetchPage(searchUrl, this.keyword);
            if (!TextUtils.isEmpty(body)) {
                JsonObject root = JsonObject.parse(body);
                if (root != null) {
                    JsonObject level1 = root.getJsonObject(StringCodec.decode(""));
                    JsonObject level2 = level1 == null ? null : level1.getJsonObject(StringCodec.decode(""));
                    JsonArray list = level2 == null ? null : level2.getJsonArray(StringCodec.decode(""));
                    if (list != null) {
                        int count = list.size();
                        if (count > 0) {
                            resultList = new ArrayList<>(count);
                            for (int i = 0; i < count; ++i) {
                                VideoInfo info = new VideoInfo();
                                JsonObject item = list.getJsonObject(i);
                                String videoUrl = item.getString(StringCodec.decode(""));
                                if (videoUrl == null) continue;
                                if (!videoUrl.toLowerCase().endsWith(StringCodec.decode(""))) {
                                    int slash = videoUrl.lastIndexOf(StringCodec.decode(""));
                                    if (slash > 0) videoUrl = videoUrl.substring(0, slash);
                                }
                                info.url = videoUrl;
                                info.type = item.getString(StringCodec.decode(""));
                                info.pageUrl = this.keyword;
                                resultList.add(info);
                            }
                        }
                    }
                }
            }
            // Results are dropped when the first entry is not reachable.
            if (resultList != null && resultList.size() > 0) {
                String videoUrl = resultList.get(0).url;
                if (!SearchFetcher.isReachable(videoUrl, this.keyword)) {
                    resultList.clear();
                    resultList = null;
                }
            }
            final List<VideoInfo> results = resultList;
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    SearchFetcher.ResultListener l = fetcher.listener;
                    if (l != null) l.onResults(results);
                }
            });
        }
    }
}
