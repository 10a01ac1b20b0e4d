package unnamed;

import java.util.ArrayList;
import java.util.List;

// The urls opened from outside the page (links handed over by dialogs and pages), newest last.
public final class UrlRecorder {
    private static final int MAX = 20;
    private static final List<String> urls = new ArrayList<>();

    /**
     * Null is ignored. A repeated url moves to the end instead of being stored twice; past 20
     * entries, the oldest is dropped.
     */
    public static synchronized void record(String url) {
        if (url == null) {
            return;
        }
        urls.remove(url);
        urls.add(url);
        if (urls.size() > MAX) {
            urls.remove(0);
        }
    }
}
