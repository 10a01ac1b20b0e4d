package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CustomWebView extends NestedScrollWebView {

    private static final String tagName = StringDecoder.decode("");

    private static final String desktopUserAgentPrefix = StringDecoder.decode("");
    private static final String desktopUserAgentSuffix = StringDecoder.decode(
        ""
    );

    private Context context;
    private ScrollListener scrollListener;
    private Map<String, String> headers = new HashMap<>();
    private String originalUserAgent;

    private int scrollSpeed;
    private float lastContentHeight;
    private long lastParentScrollTime;
    private long lastScrollEventTime;
    private long lastScrollY;
    private boolean scrollFlag;
    private boolean thresholdReached;

    boolean pendingReload;

    public CustomWebView(Context context) {
        super(context);

        this.context = context;

        WebSettings webSettings = getSettings();
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (Exception ignored) {
        }

        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setSaveFormData(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);

        PackageManager packageManager = context.getPackageManager();
        boolean isLeanbackDevice = packageManager.hasSystemFeature(StringDecoder.decode("")) || packageManager.hasSystemFeature(StringDecoder.decode(""));
        webSettings.setDisplayZoomControls(!isLeanbackDevice);

        setVerticalScrollBarEnabled(true);
        setVerticalScrollbarOverlay(true);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(0);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        try {
            String dir = context.getCacheDir().toString();
            if (Build.VERSION.SDK_INT < 19) {
                CacheBudget.initialize(dir);
            }

            if (Build.VERSION.SDK_INT < 18) {
                CacheBudget instance = CacheBudget.getOrCreate(dir);
                long maxSize = instance.maxSize;
                webSettings.setAppCacheMaxSize(maxSize);
            }

            webSettings.setAppCachePath(dir);

            if (Build.VERSION.SDK_INT < 17) {
                webSettings.setEnableSmoothTransition(true);
            }

            if (Build.VERSION.SDK_INT < 19) {
                String databasePath = context.getCacheDir() + StringDecoder.decode("");
                webSettings.setDatabasePath(databasePath);
            }
        } catch (Exception ignored) {
        }

        try {
            if (Build.VERSION.SDK_INT > 16) {
                webSettings.setMediaPlaybackRequiresUserGesture(true);
            }
        } catch (Throwable ignored) {
        }

        webSettings.setAppCacheEnabled(true);
        webSettings.setGeolocationDatabasePath(context.getFilesDir().toString());
        webSettings.setAllowFileAccess(true);
        webSettings.setSupportZoom(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
        webSettings.setDefaultTextEncodingName(StringDecoder.decode(""));

        if (Build.VERSION.SDK_INT > 16) {
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }

        webSettings.setSupportMultipleWindows(false);

        String model = Build.MODEL;

        if (model.contains(StringDecoder.decode("")) && Build.VERSION.SDK_INT == 15) {
            webSettings.setUserAgentString(getAndroid_4_0_DefaultUserAgent());
        }

        if (Build.VERSION.SDK_INT == 16) {

            try {
                removeJavascriptInterface(StringDecoder.decode(""));
                removeJavascriptInterface(StringDecoder.decode(""));
            } catch (Exception ignored) {
            }
        }
        originalUserAgent = getSettings().getUserAgentString();

        if (Build.VERSION.SDK_INT >= 21) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        try {
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(CustomWebView.this, true);
            }
        } catch (Exception ignored) {
        }
    }

    private String getAndroid_4_0_DefaultUserAgent() {
        String androidVersion = Build.VERSION.RELEASE;
        String language = Locale.getDefault().getLanguage();
        return desktopUserAgentPrefix + androidVersion + StringDecoder.decode("") + language + StringDecoder.decode("") + desktopUserAgentSuffix;
    }

    public final void initWebView() {

        if ( !TextUtils.isEmpty(originalUserAgent) ) {
            WebSettings webSetings = getSettings();
            webSetings.setUserAgentString(originalUserAgent);
        }
    }

    public final void removeSearchBoxBridge() {
        WebSettings webSettings = getSettings();
        String userAgent = StringDecoder.decode("");
        webSettings.setUserAgentString(userAgent);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (
            (event.getPointerCount() >= 2) &&
            AppSettings.getInstance().adEnabled &&
            pendingReload
        ) {
            this.pendingReload = false;
            loadUrl( SessionStore.getInstance().getValue(true) );
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void setAccessibilityFlag() {
        try {
            super.setAccessibilityFlag();

            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) {
                parent.removeView(this);
            }

            stopLoading();
            removeAllViews();
            clearCache(false);
            clearAnimation();

            if (Build.VERSION.SDK_INT < 19) {
                freeMemory();
            }
            destroy();

        } catch (Throwable e) {
        }
    }

    @Override
    public void loadUrl(String url) {
        if ( !TextUtils.isEmpty(url) ) {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadUrl(String url, Map<String, String> headers) {
        try {
            super.loadUrl(url, headers);
        } catch (Exception e) {
            super.loadUrl(url);
        }
    }

    @Override
    public void loadDataWithBaseURL(
        String baseUrl,
        String data,
        String mimeType,
        String encoding,
        String historyUrl
    ) {
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    @Override
    public void reload() {
        super.reload();
    }

    @Override
    public void goBack() {
        try {
            super.goBack();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onAttachedToWindow() {
        try {
            super.onAttachedToWindow();
        } catch (Exception e) {
        }
    }

    @Override
    public void onPause() {
        resetScroll();
        try {
            super.onPause();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {

        final int parentScrollY = getParentScrollY();

        if ( parentScrollY > 0 ) {
            lastParentScrollTime = System.currentTimeMillis();
            return;
        }

        super.onScrollChanged(l, t, oldl, oldt);

        final float webViewContentHeight = getContentHeight() * getScale();
        final float visibleBottom = getHeight() + getScrollY();
        final float dif = webViewContentHeight - visibleBottom;
        final long currTime = System.currentTimeMillis();
        final long currScrollY = getScrollY();
        final boolean contentHeightChanged = lastContentHeight != webViewContentHeight;

        if (contentHeightChanged) {
            resetScroll();
        }

        // true while the content end is within 3px of the visible bottom
        boolean atContentEnd = true;

        if (Math.abs(dif) <= 3.0F) {

            if (t > oldt) {
                if (currTime - lastScrollEventTime > 0L) {
                    long rate1000 = (currScrollY - lastScrollY) * 1000L / (currTime - lastScrollEventTime);
                    scrollSpeed = Math.max((int) rate1000, 1);
                }
                lastContentHeight = webViewContentHeight;
            }

            if (scrollListener != null && currTime - lastParentScrollTime > 200L) {
                scrollListener.onScrollDirection(t > oldt);
            }

            thresholdReached = false;
        } else {

            if (getScrollY() == 0) {
                if (scrollListener != null) {
                    scrollListener.onScrollTop();
                }
                thresholdReached = false;
            } else {
                if (scrollListener != null) {
                    scrollListener.onScrollProgress( t, oldt );
                }

                final boolean scrollingDown = (t - oldt > touchSlop);
                if (
                    !thresholdReached &&
                    scrollingDown &&
                    (visibleBottom >= webViewContentHeight * 0.6f)
                ) {

                    if (scrollListener != null) {
                        scrollListener.onScrollBottom();
                        thresholdReached = true;
                    }
                }
            }

            atContentEnd = false;
        }

        if (!atContentEnd && bottomView != null && getParentScrollY() == 0) {
            bottomView.setVisibility(View.GONE);
        }

        if (
            (bottomView == null || bottomView.getVisibility() == View.GONE) &&
            getParentScrollY() > 0
        ) {
            resetScroll();
        }

        lastScrollEventTime = currTime;
        lastScrollY = currScrollY;
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public final void resetScrollState() {
        resetScroll();
        scrollFlag = false;
    }


    public interface ScrollListener {

        void onScrollTop();

        void onScrollProgress(int t, int oldt);

        void onScrollDirection(boolean down);

        void onScrollBottom();
    }
}
