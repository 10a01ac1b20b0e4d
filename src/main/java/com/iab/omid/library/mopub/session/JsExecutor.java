package com.iab.omid.library.mopub.session;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import com.iab.omid.library.mopub.adsession.ErrorType;
import com.iab.omid.library.mopub.utils.DebugLog;

import org.json.JSONObject;

import unnamed.StringDecoder;

public class JsExecutor {
    private static JsExecutor instance = new JsExecutor();

    private JsExecutor() {
    }

    public static final JsExecutor getInstance() {
        return instance;
    }

    public void callScript(WebView webView) {
        callFunction(webView, StringDecoder.decode(""));
    }

    public void sendVolume(WebView webView, float volume) {
        callFunction(webView, StringDecoder.decode(""), volume);
    }

    public void sendError(WebView webView, ErrorType errorType, String reason) {
        callFunction(webView, StringDecoder.decode(""), errorType.toString(), reason);
    }
    public void injectScript(WebView webView, String name, String script) {
        if (name != null && !TextUtils.isEmpty(script)) {
            loadUrl(webView, StringDecoder.decode("")
                    .replace(StringDecoder.decode(""), name).replace(StringDecoder.decode(""), script));
        }
    }

    public void sendEvent(WebView webView, String eventType, JSONObject eventData) {
        if (eventData != null) {
            callFunction(webView, StringDecoder.decode(""), eventType, eventData);
        } else {
            callFunction(webView, StringDecoder.decode(""), eventType);
        }
    }
    public void sendTrackingEvent(WebView webView, String verificationVendorEvent, JSONObject verificationData, JSONObject impressionData, JSONObject adData) {
        callFunction(webView, StringDecoder.decode(""), verificationVendorEvent, verificationData, impressionData, adData);
    }

    void callFunction(WebView webView, String functionName, Object... args) {
        if (webView != null) {
            StringBuilder stringBuilder = new StringBuilder(128);
            stringBuilder.append(StringDecoder.decode(""));
            stringBuilder.append(functionName);
            stringBuilder.append(StringDecoder.decode(""));
            appendArgs(stringBuilder, args);
            stringBuilder.append(StringDecoder.decode(""));
            loadOnMainThread(webView, stringBuilder);
        } else {
            DebugLog.logDebug(StringDecoder.decode("") + functionName);
        }
    }

    void loadOnMainThread(WebView webView, StringBuilder stringBuilder) {
        final String scriptString = stringBuilder.toString();
        Handler handlerForThread = webView.getHandler();
        if (handlerForThread != null && Looper.myLooper() != handlerForThread.getLooper()) {
            handlerForThread.post(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(scriptString);
                }
            });
        } else {
            webView.loadUrl(scriptString);
        }
    }

    public void sendJson(WebView webView, JSONObject jsonObject) {
        callFunction(webView, StringDecoder.decode(""), jsonObject);
    }

    void appendArgs(StringBuilder builder, Object[] args) {
        if (args != null && args.length > 0) {
            int i = 0;
            int length = args.length;
            for (; i < length; i++) {
                Object arg = args[i];
                if (arg == null) {
                    builder.append('"').append('"');
                } else if (!(arg instanceof String)) {
                    builder.append(arg);
                } else {
                    String stringValue = arg.toString();
                    if (stringValue.startsWith(StringDecoder.decode(""))) {
                        builder.append(stringValue);
                    } else {
                        builder.append('"').append(stringValue).append('"');
                    }
                }
                builder.append(StringDecoder.decode(""));
            }
            builder.setLength(builder.length() - 1);
        }
    }

    public boolean loadUrl(WebView webView, String url) {
        if (webView != null && !TextUtils.isEmpty(url)) {
            webView.loadUrl(StringDecoder.decode("") + url);
            return true;
        }

        return false;
    }

    public void notifyEvent(WebView webView) {
        callFunction(webView, StringDecoder.decode(""));
    }

    public void sendString(WebView webView, String msg) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{msg});
    }
    public void sendObject(WebView webView, JSONObject jsonObject) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{jsonObject});
    }

    public void notifyReady(WebView webView) {
        callFunction(webView, StringDecoder.decode(""));
    }

    public void sendMessage(WebView webView, String message) {
        callFunction(webView, StringDecoder.decode(""), new Object[]{message});
    }
}
