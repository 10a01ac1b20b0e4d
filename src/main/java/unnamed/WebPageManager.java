package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.ValueCallback;

import org.json.JSONObject;

// Pre-loads the next page of a finished page (its rel=next link) in a hidden ContentWebView,
// so that a following click or swipe can show it at once (BrowserController2.takePreloadedView).
public final class WebPageManager {
    /**
     * Returns the JSON text {"url": ...} for the first rel=next link or anchor with an href, or an
     * empty string when there is none.
     */
    private static final String NEXT_PAGE_SCRIPT = "(function(){var a=document.querySelector('link[rel=next],a[rel=next]');"
            + "return a&&a.href?JSON.stringify({url:a.href}):'';})()";

    public final Context context;
    public ContentWebView currentView;
    public PageListener listener;
    public ViewProvider provider;
    public final Handler handler;

    public interface PageListener {
        void onShow();
        void onHide();
    }

    public interface ViewProvider {
        ContentWebView onShow();
        boolean onHide();
        boolean isAvailable();
    }

    public WebPageManager(Context context) {
        this.context = context;
        // The handler runs on the main looper, which WebView calls need. Message 1 scans a page
        // for its next link; message 2 pre-loads the url that was found.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1:
                        findNextPage((ContentWebView) msg.obj);
                        break;
                    case 2:
                        preload((String) msg.obj);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    // True when nothing should be pre-loaded now (the current tab can already go forward).
    public final boolean isAvailable() {
        // Also true when no provider is set, so nothing is ever pre-loaded without one.
        return provider == null || provider.isAvailable();
    }

    // The pre-loaded page is taken (or dropped): stop pending work for it.
    public final void onShow() {
        // Both pending scans and pending pre-loads are removed.
        handler.removeMessages(1);
        handler.removeMessages(2);
    }

    public final void scheduleLoad(ContentWebView webView) {
        // Only views with preload state 0 are scanned. A new call replaces the pending scan, which
        // runs 500 ms later, so quick successive calls end in a single scan.
        if (webView == null || webView.getPreloadState() != 0) {
            return;
        }
        handler.removeMessages(1);
        handler.sendMessageDelayed(handler.obtainMessage(1, webView), 500);
    }

    private void findNextPage(ContentWebView webView) {
        if (webView == null || isAvailable()) {
            return;
        }
        try {
            webView.evaluateJavascript(NEXT_PAGE_SCRIPT, new ValueCallback<String>() {
                @Override
                public final void onReceiveValue(String value) {
                    // An empty script result arrives as the two-character literal "". It passes
                    // this check but is dropped below, because it does not start with "{".
                    if (value == null || value.length() < 2) {
                        return;
                    }
                    try {
                        // the script result arrives as a JSON string literal
                        String json = new org.json.JSONArray("[" + value + "]").getString(0);
                        // Only an object result is forwarded, as message 2, so preload runs on the
                        // main thread.
                        if (json.startsWith("{")) {
                            handler.sendMessage(handler.obtainMessage(2, json));
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    private void preload(String json) {
        String url;
        try {
            url = new JSONObject(json).optString("url");
        } catch (Exception e) {
            return;
        }
        // These conditions are rechecked because the provider or the tab state may have changed
        // since the scan.
        if (TextUtils.isEmpty(url) || provider == null || isAvailable()) {
            return;
        }
        // A url already loaded in the pre-load view is not loaded again.
        if (currentView != null && TextUtils.equals(url, currentView.getUrl())) {
            return;
        }
        // The provider supplies the hidden view; currentView changes only when a view was actually
        // given.
        ContentWebView view = provider.onShow();
        if (view != null) {
            view.loadUrl(url);
            currentView = view;
        }
    }
}
