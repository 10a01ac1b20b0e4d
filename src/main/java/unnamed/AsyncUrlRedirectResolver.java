package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public final class AsyncUrlRedirectResolver {
    public String userAgent = null;
    public int mode = 0;
    protected Handler handler;
    protected ResolveCallback callback;
    private int toStatusCode() {
        if (this.mode == 1) {
            return 200;
        }
        if (this.mode == 2) {
            return 100;
        }

        return 0;
    }

    public AsyncUrlRedirectResolver() {
        super();

        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void setCallback(ResolveCallback callback) {
        this.callback = callback;
    }

    public static interface ResolveCallback {
        void onSuccess(String url);

        void onError(String url, Exception exception, int statusCode);
    }


    public final void resolve(final String link, final boolean direct) {
        if (TextUtils.isEmpty(link)) {
            trace();
            notifyError(link, new IllegalArgumentException(StringDecoder.decode("")), -1);
            return;
        }
        new Thread(new Runnable() {
            @Override
            public final void run() {
                AsyncUrlRedirectResolver.this.onRedirect(link);
                AsyncUrlRedirectResolver.this.resolveInternal(link, direct);
            }
        }).start();
    }

    protected final void resolveInternal(final String link, final boolean direct) {
        resolveInternal(link, direct, 0);
    }

    private void resolveInternal(final String link, final boolean direct, final int redirects) {
        URL u;
        HttpURLConnection httpURLConnection;
        String redirectedUrl;
        try {
            trace();
            if(direct) {
                trace();
                notifySuccess(link);
                return;
            }

            if(isAppRedirect(link)) {
                trace();
                notifySuccess(link);
                return;
            }

            if (link.contains(" ")) {
                trace();
            }

            u = new URL(link.replaceAll(" ", ""));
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
                    notifySuccess(link);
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
                    if (redirects >= 20) {
                        notifyError(link, new Exception("Too many redirects"), responseCode);
                        return;
                    }
                    onRedirect(redirectedUrl);
                    trace();
                    resolveInternal(redirectedUrl, false, redirects + 1);
                    return;
                }
                default: {
                    trace();
                    Exception e = new Exception(StringDecoder.decode("") + responseCode);
                    Log.e("", e.toString());
                    notifyError(link, e, responseCode);
                    return;
                }
            }
        }
        catch(Exception e) {
            trace();
            notifyError(link, e, 0);

            return;
        }
    }
    protected final void onRedirect(final String finalUrl) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
            }
        });
    }

    private void notifySuccess(final String finalUrl) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if(AsyncUrlRedirectResolver.this.callback != null) {
                    AsyncUrlRedirectResolver.this.callback.onSuccess(finalUrl);
                }

                AsyncUrlRedirectResolver.this.callback = null;
            }
        });
    }

    private void notifyError(final String finalUrl, final Exception exception, final int statusCode) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                if(AsyncUrlRedirectResolver.this.callback != null) {
                    AsyncUrlRedirectResolver.this.callback.onError(finalUrl, exception, statusCode);
                }

                AsyncUrlRedirectResolver.this.callback = null;
            }
        });
    }

    public static boolean isAppRedirect(final String url) {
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
