package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

public final class ScriptInjector {
    private static ScriptInjector instance;
    private static final String scriptTag = StringDecoder.decode("");
    public static final String scriptName = StringDecoder.decode("");
    public String scriptPath;

    public static synchronized ScriptInjector getInstance() {
        if (instance == null) {
            instance = new ScriptInjector();
        }
        return instance;
    }

    public final void injectScript(final WebView webView) {
        String scriptUrl = StringDecoder.decode("") + scriptPath + StringDecoder.decode("");
        if (UiUtils.isMainThread()) {
            webView.loadUrl(scriptUrl);
        } else {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public final void run() {
                    webView.loadUrl(StringDecoder.decode("") + scriptPath + StringDecoder.decode(""));
                }
            });
        }
    }
}
