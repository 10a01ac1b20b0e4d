package com.iab.omid.library.inmobi.session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.inmobi.adsession.ErrorType;
import com.iab.omid.library.inmobi.util.Logger;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class WebViewInjector {
    private static WebViewInjector INSTANCE = new WebViewInjector();

    private WebViewInjector() {
    }

    public static WebViewInjector getInstance() {
        return INSTANCE;
    }

    public void callScript(WebView webView) {
        executeScript(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void sendFloat(WebView webView, float f) {
        executeScript(webView, StringDecoder.decode(""), Float.valueOf(f));
    }

    public void sendError(WebView webView, ErrorType errorType, String str) {
        executeScript(webView, StringDecoder.decode(""), errorType.toString(), str);
    }

    void executeScript(WebView webView, String str, Object... objArr) {
        if (webView != null) {
            StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(""));
            sb.append(str);
            sb.append(StringDecoder.decode(""));
            appendArguments(sb, objArr);
            sb.append(StringDecoder.decode(""));
            loadScript(webView, sb);
            return;
        }
        Logger.log(StringDecoder.decode("").concat(String.valueOf(str)));
    }

    void loadScript(final WebView webView, StringBuilder sb) {
        final String script = sb.toString();
        Handler handler = webView.getHandler();
        // Load on the WebView's own thread when called from elsewhere
        if (handler == null || Looper.myLooper() == handler.getLooper()) {
            webView.loadUrl(script);
        } else {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(script);
                }
            });
        }
    }

    public void sendSignal(WebView webView) {
        executeScript(webView, StringDecoder.decode(""), new Object[0]);
    }

    public void injectValue(WebView webView, String str) {
        if (str != null) {
            loadScriptUrl(webView, StringDecoder.decode("").replace(StringDecoder.decode(""), str));
        }
    }

    public void sendState(WebView webView, String str) {
        executeScript(webView, StringDecoder.decode(""), str);
    }

    public void sendTag(WebView webView, String str) {
        executeScript(webView, StringDecoder.decode(""), str);
    }

    void appendArguments(StringBuilder sb, Object[] objArr) {
        if (objArr != null && objArr.length > 0) {
            for (Object obj : objArr) {
                if (obj == null) {
                    sb.append('\"');
                    sb.append('\"');
                } else if (obj instanceof String) {
                    String text = obj.toString();
                    if (text.startsWith(StringDecoder.decode(""))) {
                        sb.append(text);
                    } else {
                        sb.append('\"');
                        sb.append(text);
                        sb.append('\"');
                    }
                } else {
                    sb.append(obj);
                }
                sb.append(StringDecoder.decode(""));
            }
            // Drop the trailing separator
            sb.setLength(sb.length() - 1);
        }
    }

    public boolean loadScriptUrl(WebView webView, String str) {
        if (webView == null || TextUtils.isEmpty(str)) {
            return false;
        }
        webView.loadUrl(StringDecoder.decode("").concat(String.valueOf(str)));
        return true;
    }

    public void sendObject(WebView webView, JSONObject jSONObject) {
        executeScript(webView, StringDecoder.decode(""), jSONObject);
    }

    public void fireEvent(WebView webView, String str, JSONObject jSONObject) {
        if (jSONObject != null) {
            executeScript(webView, StringDecoder.decode(""), str, jSONObject);
        } else {
            executeScript(webView, StringDecoder.decode(""), str);
        }
    }

    public void fireEventWithData(WebView webView, String str, JSONObject jSONObject, JSONObject jSONObject2) {
        executeScript(webView, StringDecoder.decode(""), str, jSONObject, jSONObject2);
    }
}
