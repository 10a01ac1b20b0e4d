package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.Map;

public final class BrowserController3 {

    public interface EventListener {
        void onEvent(ConfigEntry entry);
    }

    public Activity activity;
    public FrameLayout container;
    public TrackingWebViewClientHost webView;
    public EventListener listener;
    public String pageKey;
    public String lastUrl;
    public UrlRule rule;
    private static final String tagKey = StringCodec.decode("");
    private int loadCount;

    public Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    String pageUrl = (String) msg.obj;
                    if (BrowserController3.this.webView != null) {
                        boolean atEnd = true;
                        UrlRule rule = BrowserController3.this.rule;
                        if (rule != null) {
                            int idx = BrowserController3.this.loadCount - 1;
                            if (rule.items != null && rule.items.size() > 0) {
                                atEnd = (idx == rule.items.size() - 1);
                            }
                        }
                        if (atEnd) {
                            BrowserController3.this.webView.loadInternal(pageUrl, BrowserController3.this.lastUrl);
                        } else {
                            BrowserController3.this.webView.loadExternal(pageUrl, BrowserController3.this.lastUrl);
                            BrowserController3.this.lastUrl = pageUrl;
                        }
                    }
                    break;
                }
                case 2: {
                    ConfigEntry entry = (ConfigEntry) msg.obj;
                    EventListener listener = BrowserController3.this.listener;
                    if (listener != null) listener.onEvent(entry);
                    if (BrowserController3.this.webView != null) BrowserController3.this.webView.loadUrl(StringCodec.decode(""));
                    break;
                }
                case 3: {
                    WebUrlLoader l = WebUrlLoader.getInstance();
                    l.loadUrl(BrowserController3.this.webView, StringCodec.decode("") + l.pendingUrl + StringCodec.decode(""));
                    break;
                }
                case 4: {
                    if (BrowserController3.this.webView != null) {
                        UiUtils.simulateTap(BrowserController3.this.webView, msg.arg1, msg.arg2);
                    }
                    break;
                }
            }
        }
    };

    public TrackingWebViewClientHost.NavigationFilter urlCallback = new TrackingWebViewClientHost.NavigationFilter() {
        @Override
        public final boolean isEnabled() {
            return BrowserController3.this.rule != null && BrowserController3.this.rule.active;
        }

        @Override
        public final boolean accepts(String url) {
            if (BrowserController3.this.rule != null) {
                String host = UrlHelper.getHostWithoutWww(url);
                if (!TextUtils.isEmpty(host) && !TextUtils.isEmpty(BrowserController3.this.rule.hostPart)) {
                    return host.contains(BrowserController3.this.rule.hostPart);
                }
            }
            return false;
        }
    };

    public TrackingWebViewClientHost.PageListener pageCallback = new TrackingWebViewClientHost.PageListener() {
        @Override
        public final void onUrlFound(String url) {
            if (BrowseMode.getInstance().isIdle()) return;
            ++BrowserController3.this.loadCount;
            Handler h = BrowserController3.this.handler;
            if (h != null) {
                h.sendMessage(h.obtainMessage(1, url));
            }
        }

        @Override
        public final void onRequest(String url, Map<String, String> headers) {
            if (BrowseMode.getInstance().isIdle()) return;
            Handler h = BrowserController3.this.handler;
            if (h != null) {
                h.sendMessage(h.obtainMessage(2, new ConfigEntry(url, true, headers)));
            }
            BrowserController3.this.reset(true);
        }

        @Override
        public final void onPageLoaded() {
            if (BrowserController3.this.rule != null) {
                WebUrlLoader l = WebUrlLoader.getInstance();
                TrackingWebViewClientHost wv = BrowserController3.this.webView;
                UrlRule r = BrowserController3.this.rule;
                int idx = BrowserController3.this.loadCount;

                String title;
                if (r.items != null && r.items.size() > 0) {
                    if (idx < 0 || idx >= r.items.size()) {
                        title = null;
                    } else {
                        title = r.items.get(idx).title;
                    }
                } else {
                    title = null;
                }

                if (!TextUtils.isEmpty(title)) {
                    l.loadUrl(wv, StringCodec.decode("") + l.pendingUrl + StringCodec.decode("") + title + StringCodec.decode(""));
                }
            }
        }

        @Override
        public final void onReady() {
            if (BrowseMode.getInstance().isSecondMode() && BrowserController3.this.rule != null) {
                if (BrowserController3.this.rule.tapCenter) {
                    Handler h = BrowserController3.this.handler;
                    if (h != null) {
                        int cx = BrowserController3.this.webView.getWidth() / 2;
                        int cy = BrowserController3.this.webView.getHeight() / 2;
                        h.sendMessage(h.obtainMessage(4, cx, cy));
                        h.sendEmptyMessageDelayed(3, 800L);
                    }
                } else {
                    WebUrlLoader l = WebUrlLoader.getInstance();
                    TrackingWebViewClientHost wv = BrowserController3.this.webView;
                    String url = BrowserController3.this.rule.name;
                    if (!TextUtils.isEmpty(url)) {
                        l.loadUrl(wv, StringCodec.decode("") + l.pendingUrl + StringCodec.decode("") + url + StringCodec.decode(""));
                    }
                }
            }
        }

        @Override
        public final void onTap(int x, int y) {
            Handler h = BrowserController3.this.handler;
            if (h != null) {
                h.sendMessage(h.obtainMessage(4, x, y));
            }
        }

        @Override
        public final void onFailed() {
            if (BrowserController3.this.rule != null && BrowserController3.this.rule.tapCenter) {
                Handler h = BrowserController3.this.handler;
                int cx = BrowserController3.this.webView.getWidth() / 2;
                int cy = BrowserController3.this.webView.getHeight() / 2;
                h.sendMessage(h.obtainMessage(4, cx, cy));
            }
        }
    };

    public BrowserController3(Activity a, FrameLayout c) {
        this.activity = a;
        this.container = c;
    }

    public final boolean checkUrl(String url) {
        if (TextUtils.isEmpty(url) || this.rule == null) return false;
        String host = UrlHelper.getHostWithoutWww(url);
        if (!TextUtils.isEmpty(host)) return this.rule.containsExcluded(host);
        return false;
    }

    public final void reset(boolean fromEntry) {
        if (BrowseMode.getInstance().isIdle()) return;
        BrowseMode.getInstance().mode = 0;
        this.loadCount = 0;
        this.rule = null;
        EventLogger2.logEvent(this.pageKey, StringCodec.decode(fromEntry ? "" : ""));
    }
}
