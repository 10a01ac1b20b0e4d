package unnamed;

import android.webkit.WebView;

// Runs RedirectScriptHelper's script in the page on the main thread.
final class ScriptInjectRunnable implements Runnable {
    final RedirectScriptHelper helper;
    final WebView webView;
    final String domain;

    ScriptInjectRunnable(RedirectScriptHelper helper, WebView webView, String domain) {
        this.helper = helper;
        this.webView = webView;
        this.domain = domain;
    }

    @Override
    public final void run() {
        // With a null WebView nothing is injected; domain picks the script the helper returns.
        if (webView != null) {
            webView.loadUrl(helper.scriptFor(domain));
        }
    }
}
