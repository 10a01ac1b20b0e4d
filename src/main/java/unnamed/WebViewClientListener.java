package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public interface WebViewClientListener {
    ContentWebView getCurrentItem();
    ContentWebView takePreloadedView();
    View getVideoLoadingView();
    void shouldInterceptRequest(WebResourceRequest request);
    void onHideCustomView();
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);
    void openFileChooser(ValueCallback<Uri> callback, String title);
    void onCloseWindow();
    void onGeoPermission(String origin, GeolocationPermissions.Callback callback, String permission);
    boolean onJsConfirm(String url, String message, JsResult result);
    boolean onJsAlert(String url, String message, JsResult result);
    boolean onJsPrompt(String url, String textContent, String description, JsPromptResult result);
    boolean onJsBeforeUnload(String url, String message, JsResult result);
    void onDownloadStart(String url, String userAgent, String contentDisposition, String mime, long length);
    void onReceivedHttpAuth(WebView view, HttpAuthHandler handler, String host, String realm);
    boolean onLongClick(View view, WebView.HitTestResult result);
    boolean isBlockedUrl(String link);
    boolean shouldOverrideUrl(WebView view, String link);
    void onOpenExternal(String link);
    void onItemChanged(ContentWebView item, String link);
    void onProgressStart();
    void onItemRemoved(ContentWebView item);
    void onItemToggled(ContentWebView item, boolean on);
    void onItemSelected(ContentWebView item);
    void onItemUpdated(ContentWebView oldItem, String url, String title, boolean flag);
    void onProgressEnd();
    void onItemProgress(ContentWebView item, int progress);
    void onShowFileChooser(ValueCallback<Uri[]> callback, WebChromeClient.FileChooserParams fileChooserParams);
    void onItemLabel(ContentWebView item, String text);
    void onUrlChanged(String link);
    void onItemIcon(ContentWebView item, Bitmap icon);
    void onPageLoadStart(WebView view, String url);
    void onItemTitle(ContentWebView item, String link);
}
