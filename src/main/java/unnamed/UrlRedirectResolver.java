package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public final class UrlRedirectResolver {
    public static interface SimpleResolveCallback {
        void onSuccess();
        void onError(Exception exc, int statusCode);
    }
    public int mode = 0;
    protected Handler handler;
    protected UrlRedirectResolver.SimpleResolveCallback callback;


    private int toStatusCode() {
        if (this.mode == 1) {
            return 200;
        }
        if (this.mode == 2) {
            return 100;
        }
        return 0;
    }

    public UrlRedirectResolver() {
        super();

        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void setCallback(UrlRedirectResolver.SimpleResolveCallback callback) {
        this.callback = callback;
    }

    public final void resolve(String url) {
        if (TextUtils.isEmpty(url)) {
            notifyError(url, new IllegalArgumentException(StringDecoder.decode("")), -1);
            return;
        }
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
            }
        });
        this.redirectCount = 0;
        resolveInternal(url);
    }

    String userAgent = null;

    private static final int MAX_REDIRECTS = 20;
    private int redirectCount = 0;

    private void resolveInternal(final String url) {
        URL u;
        HttpURLConnection httpURLConnection;
        String redirectedUrl;
        try {
            trace();
            if (isAppRedirect(url)) {
                trace();
                notifySuccess(url);
                return;
            }

            if (url.contains(" ")) {
                trace();
            }

            u = new URL(url.replaceAll(" ", ""));
            trace();
            httpURLConnection = ((HttpURLConnection)u.openConnection());
            if (!TextUtils.isEmpty(this.userAgent)) {
                httpURLConnection.setRequestProperty(StringDecoder.decode(""), this.userAgent);
            }
            httpURLConnection.setInstanceFollowRedirects(false);
            httpURLConnection.setConnectTimeout(0x7530);
            httpURLConnection.setReadTimeout(0x7530);
            httpURLConnection.connect();
            trace();
            httpURLConnection.getHeaderField(StringDecoder.decode(""));
            trace();
            int responseCode = httpURLConnection.getResponseCode();
            trace();
            switch(responseCode) {
                case 200: {
                    trace();
                    notifySuccess(url);
                    return;
                }
                case 301:
                case 302:
                case 303: {
                    trace();
                    redirectedUrl = httpURLConnection.getHeaderField(StringDecoder.decode(""));
                    if (redirectedUrl.startsWith(StringDecoder.decode(""))) {
                        redirectedUrl = u.getProtocol() + StringDecoder.decode("") + u.getHost() + redirectedUrl;
                    }
                    onRedirect(redirectedUrl);
                    trace();
                    if (++this.redirectCount > MAX_REDIRECTS) {
                        notifyError(url, new Exception("Too many redirects"), responseCode);
                        return;
                    }
                    resolveInternal(redirectedUrl);
                    return;
                }
                default: {
                    trace();
                    Exception e = new Exception(StringDecoder.decode("") + responseCode);
                    Log.e("", e.toString());
                    notifyError(url, e, responseCode);
                    return;
                }
            }
        }
        catch(Exception e) {
            trace();
            notifyError(url, e, 0);

            return;
        }
    }
    private void onRedirect(final String url) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }

    private void notifySuccess(final String url) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if(UrlRedirectResolver.this.callback != null) {
                    UrlRedirectResolver.this.callback.onSuccess();
                }

                UrlRedirectResolver.this.callback = null;
            }
        });
    }

    private void notifyError(final String url, final Exception exception, final int statusCode) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if(UrlRedirectResolver.this.callback != null) {
                    UrlRedirectResolver.this.callback.onError(exception, statusCode);
                }

                UrlRedirectResolver.this.callback = null;
            }
        });
    }

    private static boolean isAppRedirect(final String url) {
        if(TextUtils.isEmpty(url)) {
            return false;
        }

        String urlLowercase = url.toLowerCase(Locale.US).trim();

        try {
            Uri uri = Uri.parse(urlLowercase);
            String scheme = uri.getScheme();
            boolean isAppRedirect = false;
            if(StringDecoder.decode("").equals(scheme)) {
                isAppRedirect = StringDecoder.decode("").equalsIgnoreCase(uri.getAuthority());
            }

            if(StringDecoder.decode("").equals(scheme) || StringDecoder.decode("").equals(scheme)) {
                if(StringDecoder.decode("").equals(uri.getHost())) {
                    String code = uri.getQueryParameter(StringDecoder.decode(""));
                    if(!TextUtils.isEmpty(code)) {
                        isAppRedirect = true;
                    }
                }
            }

            return isAppRedirect;
        } catch(Exception e) {
        }

        return false;
    }

    private void trace() {
        if (LinkHandler.getContext() != null) {
            LinkHandler.getContext();
            toStatusCode();
            RedirectTracer.trace();
        }
    }
}
