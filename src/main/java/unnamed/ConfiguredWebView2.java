/*
 * A WebView subclass whose constructor applies a fixed set of settings and scrollbar options once,
 * when the view is created. The remaining methods guard URL loading and let callers turn file
 * access back on later. Calls that may throw on some API levels each sit in their own try block,
 * so one failure does not stop the rest. JavaScript, DOM storage, zoom, caching and third-party
 * cookies are switched on, while file-scheme cross-access and automatic window opening are
 * switched off.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

public class ConfiguredWebView2 extends BaseWebView {

    public ConfiguredWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        WebSettings ws = getSettings();
        try {
            ws.setJavaScriptEnabled(true);
        } catch (Exception e) {
        }
        ws.setDomStorageEnabled(true);
        ws.setLoadsImagesAutomatically(true);
        ws.setSaveFormData(true);
        ws.setDatabaseEnabled(true);
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);
        ws.setBuiltInZoomControls(true);

        PackageManager pm = context.getPackageManager();
        // Built-in zoom stays enabled either way; only the on-screen zoom buttons are hidden when
        // either of the two queried system features is reported.
        boolean featurePresent = pm.hasSystemFeature(StringDecoder.decode("")) || pm.hasSystemFeature(StringDecoder.decode(""));
        ws.setDisplayZoomControls(!featurePresent);

        setVerticalScrollBarEnabled(true);
        setVerticalScrollbarOverlay(true);

        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(SCROLLBARS_INSIDE_OVERLAY);

        ws.setCacheMode(WebSettings.LOAD_DEFAULT);
        try {
            ws.setAppCachePath(context.getCacheDir().toString());

            // These SDK checks limit the calls to older releases, and both share a try block with
            // setAppCachePath, so an exception there skips them too.
            if (Build.VERSION.SDK_INT < 17) {
                ws.setEnableSmoothTransition(true);
            }

            if (Build.VERSION.SDK_INT < 19) {
                ws.setDatabasePath(context.getCacheDir() + StringDecoder.decode(""));
            }
        } catch (Exception e) {
        }
        try {
            if (Build.VERSION.SDK_INT > 16) {
                ws.setMediaPlaybackRequiresUserGesture(true);
            }
        } catch (Throwable tr) {
        }
        ws.setAppCacheEnabled(true);
        ws.setGeolocationDatabasePath(context.getFilesDir().toString());
        // File access starts disabled, and setWebViewFileAccess is the only method here that turns
        // it back on.
        ws.setAllowFileAccess(false);
        ws.setSupportZoom(true);
        ws.setAllowContentAccess(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(false);
        ws.setDefaultTextEncodingName(StringDecoder.decode(""));

        if (Build.VERSION.SDK_INT >= 16) {
            ws.setAllowFileAccessFromFileURLs(false);
            ws.setAllowUniversalAccessFromFileURLs(false);
        }

        ws.setSupportMultipleWindows(false);

        try {
            if (Build.VERSION.SDK_INT >= 21) {
                ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
        } catch (Exception e) {
        }

        try {
            if (Build.VERSION.SDK_INT >= 21) {
                CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void loadUrl(String url) {
        // Null and empty URLs are dropped silently instead of being passed to the WebView.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        super.loadUrl(url);
    }

    public void setWebViewFileAccess(boolean value) {
        getSettings().setAllowFileAccess(value);
    }
}
