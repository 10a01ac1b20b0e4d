package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

public final class WebUrlLoader {
    private static WebUrlLoader instance;
    public String pendingUrl;
    private static final String sourceKey = StringDecoder.decode("");
    public static final String scriptSource = StringDecoder.decode("");

    public static synchronized WebUrlLoader getInstance() {
        if (instance == null) {
            instance = new WebUrlLoader();
        }
        return instance;
    }

    final void loadUrl(WebView view, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (UiUtils.isMainThread()) {
            view.loadUrl(url);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    view.loadUrl(url);
                }
            });
        }
    }
}
