package com.iab.omid.library.startapp.internal;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.WebView;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewBridge {
    private static WebViewBridge instance = new WebViewBridge();

    private WebViewBridge() {
    }

    /**
     * Return the instance of WebViewBridge.
     *
     * @return WebViewBridge instance.
     */
    public static WebViewBridge getInstance() {
        return instance;
    }

    private void callScript(final WebView view, String script, Object... arguments) {
        if (view != null) {
            final StringBuilder sb = new StringBuilder(128);
            sb.append(StringDecoder.decode(""));
            sb.append(script);
            sb.append(StringDecoder.decode(""));
            appendArguments(sb, arguments);
            sb.append(StringDecoder.decode(""));
            loadScript(view, sb);
        }
    }

    private void loadScript(final WebView view, StringBuilder sb) {
        final String script = sb.toString();
        final Handler handler = view.getHandler();

        // Load on the view's own thread when called from another one
        if ((handler != null) && (Looper.myLooper() != handler.getLooper())) {
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    view.loadUrl(script);
                }
            });
        } else {
            view.loadUrl(script);
        }
    }

    private static void appendArguments(StringBuilder sb, Object[] arguments) {
        if (arguments != null && arguments.length > 0) {
            for (Object argument : arguments) {
                if (argument == null) {
                    appendEmptyString(sb);
                } else if (argument instanceof String) {
                    final String stringArg = argument.toString();

                    if (stringArg.startsWith(StringDecoder.decode(""))) {
                        sb.append(stringArg);
                    } else {
                        sb.append('"');
                        sb.append(stringArg);
                        sb.append('"');
                    }
                } else {
                    sb.append(argument);
                }
                sb.append(StringDecoder.decode(""));
            }
            sb.setLength(sb.length() - 1);
        }
    }

    private static void appendEmptyString(StringBuilder sb) {
        sb.append('"');
        sb.append('"');
    }

    public static boolean executeScript(WebView view, String script) {
        if (view == null || TextUtils.isEmpty(script)) return false;
        view.loadUrl(StringDecoder.decode("").concat(String.valueOf(script)));
        return true;
    }

    public final void callWithoutArgs(WebView v) {
        this.callScript(v, StringDecoder.decode(""));
    }

    public final void callWithNumber(WebView v, float arg) {
        this.callScript(v, StringDecoder.decode(""), arg);
    }

    public final void callWithStringAndJson(WebView v, String arg, JSONObject arg1) {
        if (arg1 == null) {
            this.callScript(v, StringDecoder.decode(""), arg);
        } else {
            this.callScript(v, StringDecoder.decode(""), arg, arg1);
        }
    }

    public final void callWithTwoJson(WebView v, String arg, JSONObject arg1, JSONObject arg2) {
        this.callScript(v, StringDecoder.decode(""), arg, arg1, arg2);
    }

    public final void callWithJson(WebView v, JSONObject arg) {
        this.callScript(v, StringDecoder.decode(""), arg);
    }

    public final void invokeNoArgs(WebView v) {
        this.callScript(v, StringDecoder.decode(""));
    }

    public final void callWithStringArg(WebView v, String arg) {
        this.callScript(v, StringDecoder.decode(""), arg);
    }

    public final void callWithText(WebView v, String arg) {
        this.callScript(v, StringDecoder.decode(""), arg);
    }
}
