package unnamed;

import android.content.Context;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Fires an ad's impression / click tracking urls (GET, in the background). */
public final class TrackingSender {
    private static final String FAST_KEY = "fast";
    private static final String SLOW_KEY = "slow";
    /**
     * Each queue is one thread, so urls on a queue are sent one at a time and in order. Slow urls
     * never hold up the fast queue.
     */
    private static final ExecutorService fastQueue = Executors.newSingleThreadExecutor();
    private static final ExecutorService slowQueue = Executors.newSingleThreadExecutor();

    private TrackingSender() {
    }

    public static String getFastKey() {
        return FAST_KEY;
    }

    public static String getSlowKey() {
        return SLOW_KEY;
    }

    public static void enqueue(List<String> urls, Context context, String queueKey) {
        if (urls == null || urls.isEmpty()) {
            return;
        }
        // The list is copied so later changes to the caller's list do not alter what gets sent.
        final List<String> copy = new ArrayList<>(urls);
        // Any other key, including null, selects the slow queue.
        ExecutorService queue = FAST_KEY.equals(queueKey) ? fastQueue : slowQueue;
        queue.execute(new Runnable() {
            @Override
            public void run() {
                for (String url : copy) {
                    send(url);
                }
            }
        });
    }

    /**
     * Sends one GET with 10-second connect and read timeouts; reading the response code sends the
     * request. Failures are dropped and never retried.
     */
    private static void send(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            connection.setInstanceFollowRedirects(true);
            connection.getResponseCode();
        } catch (Exception e) {
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
