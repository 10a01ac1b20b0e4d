package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;

// Links a page should not load itself: app-store links open the store app when it is there.
public final class WebUrlInterceptor {
    private static final String MARKET_SCHEME = "market://";
    private static final String PLAY_STORE_HOST = "play.google.com";

    /**
     * Returns true when the WebView must not load the url itself. A null activity or an empty url
     * gives false, so the page loads as usual.
     */
    public static boolean handleUrlOverride(Activity activity, WebView webView, String url) {
        if (activity == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Uri uri = Uri.parse(url);
        boolean market = url.startsWith(MARKET_SCHEME);
        // A store page counts only with a non-empty id parameter. Its id is moved into a
        // market-scheme details link for the store app.
        boolean store = PLAY_STORE_HOST.equalsIgnoreCase(uri.getHost()) && !TextUtils.isEmpty(uri.getQueryParameter("id"));
        if (!market && !store) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, market ? uri : Uri.parse(MARKET_SCHEME + "details?id=" + uri.getQueryParameter("id")));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Without a store app, a market link returns true so the WebView does not try to load a
        // scheme it cannot show.
        if (intent.resolveActivity(activity.getPackageManager()) == null) {
            // no store app: a market link cannot be shown, a store page loads as a web page
            return market;
        }
        try {
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            // A failed start is treated the same as a missing store app.
            return market;
        }
    }
}
