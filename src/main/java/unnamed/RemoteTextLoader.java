package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import org.json.JSONArray;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

/**
 * Fetches search suggestions for a query from the selected search engine's suggest service, on a
 * worker thread, and hands the keywords to its callback.
 */
public final class RemoteTextLoader {
    public static boolean debugEnabled = false;
    private static RemoteTextLoader instance;

    public final Handler handler;
    public String responseText = "";
    public StringListCallback callback;

    private RemoteTextLoader(Context context) {
        // One worker thread per process that is never quit; requests are loaded one at a time in
        // order.
        HandlerThread thread = new HandlerThread(StringDecoder.decode(""));
        thread.start();
        handler = new Handler(thread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only what 1000 carrying a Request is handled; other messages are dropped.
                if (msg.what == 1000 && msg.obj instanceof Request) {
                    load((Request) msg.obj);
                }
            }
        };
    }

    /**
     * Only the first call creates the loader; later calls get that instance whatever context they
     * pass.
     */
    public static synchronized RemoteTextLoader getInstance(Context context) {
        if (instance == null) {
            instance = new RemoteTextLoader(context);
        }
        return instance;
    }

    private void load(Request request) {
        List<String> keywords = new ArrayList<>();
        String address = StringDecoder.decode("");
        HttpURLConnection connection = null;
        try {
            // With an empty address or query no request is made, but the callback still gets an
            // empty list.
            if (!TextUtils.isEmpty(address) && !TextUtils.isEmpty(request.query)) {
                // The encoded query is appended to the address as it stands, so the address must
                // end where the query belongs.
                connection = (HttpURLConnection) new URL(address + URLEncoder.encode(request.query, "UTF-8")).openConnection();
                // 10 s each for connect and read.
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                InputStream stream = connection.getInputStream();
                // Keeps the last raw answer; written on the worker thread.
                responseText = IoUtils2.readString(stream, "UTF-8");
                IoUtils3.closeQuietly(stream);
                // suggest services answer [query, [keyword, ...], ...]
                JSONArray answer = new JSONArray(responseText);
                // When index 1 is missing or not an array, the list is null and no keywords are
                // added.
                JSONArray list = answer.optJSONArray(1);
                for (int i = 0; list != null && i < list.length(); i++) {
                    String keyword = list.optString(i);
                    if (!TextUtils.isEmpty(keyword)) {
                        keywords.add(keyword);
                    }
                }
            }
        } catch (Exception e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // Read into a local once so the check and the call see the same callback. It runs on the
        // worker thread, even after a failure, with whatever keywords were gathered.
        StringListCallback target = callback;
        if (target != null) {
            target.onResult(request.query, keywords);
        }
    }

    /** One suggestion request: the typed query and the search engine's key. */
    public static final class Request {
        /**
         * engine is carried with the request; load does not read it.
         */
        public final String query;
        public final String engine;

        public Request(String query, String engine) {
            this.query = query;
            this.engine = engine;
        }
    }
}
