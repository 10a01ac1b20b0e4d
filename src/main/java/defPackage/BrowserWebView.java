/*
 * Hosts web pages in an Activity-bound WebView and connects page events to the screen around it: a
 * progress bar, an optional error view, fullscreen video, permission and geolocation prompts, file
 * uploads and launches of external apps. WebViewClientImpl follows each load. It records a failing
 * URL on errors and marks the load failed when history reaches that URL, and onProgressChanged in
 * WebChromeClientImpl then shows or hides the error view once progress reaches 100. Link clicks
 * pass through shouldOverrideLoad, which tries app launchers, then the control scheme in
 * handleCustomScheme, then UrlIntentHandler, before letting the WebView load the URL itself.
 * Custom views are attached to the window's decor view by onShowCustomView and removed by
 * initWebView, which onHideCustomView, onPause and the control scheme all call. The host must pass
 * the Activity as the constructor context and may set browserCallback, the error view and the
 * progress bar later; every use checks them for null.
 */
package defPackage;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.webkit.ClientCertRequest;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebHistoryItem;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import java.util.Enumeration;
import java.util.Map;
import java.util.Vector;

import unnamed.BrowserProgressBar;
import unnamed.ConfiguredWebView2;
import unnamed.FileChooser2;
import unnamed.IntentLauncher3;
import unnamed.JsBridge;
import unnamed.PromptDialog;
import unnamed.ResourceIds6;
import unnamed.StringDecoder;
import unnamed.UiUtils2;
import unnamed.UrlIntentHandler;
import unnamed.WebViewCallbacks;
import unnamed.WebViewDialogHandler;
import unnamed.GeoKeyDismissListener;
import unnamed.GeoPromptListener;
import unnamed.PermissionKeyListener;
import unnamed.PermissionPromptListener;

/**
 * Extends ConfiguredWebView2, so its construction runs first; the constructor here then installs
 * the two client objects, the download listener and the JavaScript bridges.
 */
public class BrowserWebView extends ConfiguredWebView2 {

    /**
     * Black backdrop that holds the custom view and covers the whole decor view while that view is
     * shown.
     */
    static final class BlackFrameLayout extends FrameLayout {
        public BlackFrameLayout(Context context) {
            super(context);
            setBackgroundColor(context.getResources().getColor(android.R.color.black));
        }

        /**
         * Returning true consumes every touch its child does not, so taps on empty parts of the
         * overlay never reach the page or the views underneath.
         */
        public final boolean onTouchEvent(MotionEvent event) {
            return true;
        }
    }

    public interface WebViewScrollListener {
    }

    /**
     * MATCH_PARENT in both dimensions, shared by the custom view and its container so both fill
     * the decor view.
     */
    private static final FrameLayout.LayoutParams fullScreenParams = new FrameLayout.LayoutParams(-1, -1);
    /**
     * Chooses the orientation that the two-argument onShowCustomView requests: true gives 0
     * (landscape), false gives 1 (portrait).
     */
    private boolean autoFullScreen = true;
    private Activity activity;
    private Context appContext;
    private WebViewCallbacks browserCallback;
    /**
     * URL of the last page whose load started, set in onPageStarted and returned by getCurrentUrl.
     */
    private String currentUrl;
    private View customView;
    private FrameLayout customViewContainer;
    private WebChromeClient.CustomViewCallback customViewCallback;
    private View errorView;
    private FileChooser2 fileChooserHandler;
    /**
     * URL of the most recent load error other than an unsupported scheme. It is cleared when
     * progress reaches 100, so a stale value cannot mark a later page failed.
     */
    private String failingUrl;
    /**
     * True when the page in view is the one that failed; decides whether the error view is shown
     * at 100 percent progress. It is reset on page start, on goBack and for every URL that passes
     * through shouldOverrideLoad.
     */
    private boolean loadFailed;
    private boolean nestedInScroller;
    /**
     * Value returned from onInterceptTouchEvent while nestedInScroller is set; onTouchEvent
     * updates it for each touch action.
     */
    private boolean interceptTouch = true;
    /**
     * Activity orientation saved before a custom view applies its own, restored by initWebView.
     */
    private int originalOrientation;
    /**
     * Set between onPause and onResume; while set, onProgressChanged does not show the progress
     * bar.
     */
    private boolean paused;
    private WebViewScrollListener scrollListener;
    private BrowserProgressBar progressBar;
    private WebViewClient webViewClient = new WebViewClientImpl();
    private final WebChromeClient webChromeClient = new WebChromeClientImpl();
    /**
     * Set by any touch and cleared by loadUrl for URLs that do not start with the decoded prefix
     * checked in updateTouchStateForUrl.
     */
    private boolean userTouched = false;

    private class WebViewClientImpl extends WebViewClient {
        /**
         * Decides whether the WebView should skip loading url. It returns true when an external
         * app or the control scheme took the URL, and otherwise whatever UrlIntentHandler.openUrl
         * reports. An exception ends the attempt and returns false unless openUrl had already
         * returned true, so the WebView then loads the URL itself.
         */
        private boolean shouldOverrideLoad(WebView webView, String url) {
            boolean handled = false;
            // A new navigation starts here, so the failure flag from the previous page must not
            // carry over.
            loadFailed = false;
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }

            try {
                Context context = appContext;
                // The handlers run in this order and || stops at the first that returns true, so
                // an earlier handler wins when more than one accepts the URL.
                boolean launched = IntentLauncher3.handlePackageUrl(context, url,
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        || IntentLauncher3.handlePackageUrl(context, url,
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        || IntentLauncher3.handlePackageUrl(context, url,
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        || IntentLauncher3.handleSmsUrl(context, url)
                        || IntentLauncher3.handlePackageUrl(context, url,
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        || IntentLauncher3.handlePackageUrl(context, url,
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                        || IntentLauncher3.handleAppLinkUrl(context, url);

                if (launched && webView != null) {
                    // Stops any load the WebView has already begun for a URL that an app has now
                    // taken.
                    webView.stopLoading();
                }
                if (launched) {
                    return true;
                }

                if (handleCustomScheme(url)) {
                    return true;
                }

                // Reached only when no launcher and no control-scheme action accepted the URL.
                handled = UrlIntentHandler.openUrl(activity, url);
            } catch (Exception e) { }
            return handled;
        }

        /**
         * Marks the load failed when the URL now in history is exactly the one setFailingUrl
         * recorded; onProgressChanged later reads loadFailed to show the error view. The error
         * must be recorded before this runs, and any other URL leaves loadFailed as it was.
         */
        public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
            String s;

            boolean failedLoading = view != null &&
                    (s = view.getUrl()) != null &&
                    failingUrl != null && s.equals(failingUrl);

            if(failedLoading) {
                loadFailed = true;
            }

            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
        }

        public void onFormResubmission(WebView view, Message message1, Message message2) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onFormResubmission(view, message1, message2);
        }

        public void onLoadResource(WebView view, String url) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onLoadResource(view, url);
        }

        public void onPageCommitVisible(WebView view, String url) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onPageCommitVisible(view, url);
        }

        /**
         * Hides the progress bar and lifts the image block set in onPageStarted. When the finished
         * URL contains one decoded marker and its host contains another, the view steps back
         * through history to the nearest entry whose host lacks that marker.
         */
        public void onPageFinished(WebView view, String url) {

            if (progressBar != null) {
                progressBar.setProgressBarVisible(false);
            }

            try {
                // Undoes setBlockNetworkImage(true) from onPageStarted, so images held back during
                // the load are fetched now; a failure here is ignored.
                getSettings().setBlockNetworkImage(false);
            } catch (Exception e) { }

            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }

            if(!TextUtils.isEmpty(url) && url.contains(StringDecoder.decode(""))) {
                String host = UrlIntentHandler.extractHost(url);

                try {
                    if(!TextUtils.isEmpty(host) && host.toLowerCase().contains(StringDecoder.decode(""))) {
                        WebBackForwardList forwardList = copyBackForwardList();

                        if (forwardList != null && forwardList.getSize() > 0) {
                            // Starts at the second-last entry, the one before the newest. Example:
                            // with four entries, indices 2, 1 and 0 are checked; if index 2 does
                            // not match, backSkip is 1 and the view goes back one step; if index 2
                            // matches and index 1 does not, backSkip is 2.
                            int backIndex = forwardList.getSize() - 2;
                            int backSkip = 0;

                            // Count back to the first history entry whose host does not match
                            while (backIndex >= 0) {
                                WebHistoryItem item = forwardList.getItemAtIndex(backIndex);
                                backSkip++;
                                if (item != null) {
                                    String url2 = item.getUrl();

                                    String host2 = UrlIntentHandler.extractHost(url2);
                                    if(!TextUtils.isEmpty(host2) && !host2.toLowerCase().contains(StringDecoder.decode(""))) {
                                        break;
                                    }
                                }
                                backIndex--;
                            }

                            // backSkip is 0 only when the list has a single entry: the loop never
                            // ran, so a plain goBack is tried. If every earlier entry matches,
                            // backSkip equals the size minus one.
                            if (backSkip > 0) {
                                goBackOrForward(-backSkip);
                            } else {
                                goBack();
                            }
                            return;
                        }
                    }
                } catch (Exception e) { }
            }
        }

        /**
         * Resets per-page state at the start of every load: the current URL, the failure flag, the
         * error view and the progress bar.
         */
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            currentUrl = url;
            loadFailed = false;

            if (errorView != null) {
                errorView.setVisibility(View.GONE);
            }

            if (progressBar != null) {
                progressBar.setProgressBarVisible(true);
                progressBar.resetProgress(true);
            }

            try {
                // Holds back network images until onPageFinished so the document itself loads
                // first; a failure to change the setting is ignored.
                getSettings().setBlockNetworkImage(true);
            } catch (Exception e) { }

            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
        }

        public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedClientCertRequest(view, request);
        }

        /**
         * Older error callback; both overloads go through setFailingUrl, so failures are tracked
         * the same way on every API level.
         */
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            setFailingUrl(errorCode, failingUrl);
        }

        /**
         * This overload fires for sub-resources as well as the main page, so failingUrl may hold a
         * sub-resource URL. Such a URL marks the page failed only if it equals the view's URL in
         * doUpdateVisitedHistory.
         */
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            int code = error.getErrorCode();
            String description = error.getDescription().toString();

            String failingUrl = request.getUrl().toString();
            setFailingUrl(code, failingUrl);
        }

        public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedHttpAuthRequest(view, handler, host, realm);
        }

        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedHttpError(view, request, errorResponse);
        }

        public void onReceivedLoginRequest(WebView view, String realm, String account, String args) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedLoginRequest(view, realm, account, args);
        }

        /**
         * The choice to proceed or cancel is left to browserCallback, which receives the handler
         * and the URL of the error.
         */
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            if(browserCallback != null) {
                browserCallback.onReceivedSslError(handler, error.getUrl());
            }
        }

        public void onScaleChanged(WebView view, float oldScale, float newScale) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onScaleChanged(view, oldScale, newScale);
        }

        public void onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onTooManyRedirects(view, cancelMsg, continueMsg);
        }

        public void onUnhandledKeyEvent(WebView view, KeyEvent event) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onUnhandledKeyEvent(view, event);
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            return super.shouldInterceptRequest(view, request);
        }

        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            return super.shouldInterceptRequest(view, url);
        }

        public boolean shouldOverrideKeyEvent(WebView webView, KeyEvent event) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            return super.shouldOverrideKeyEvent(webView, event);
        }

        /**
         * Only the String overload is routed through shouldOverrideLoad.
         */
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return shouldOverrideLoad(view, url);
        }

        /**
         * Records the URL that failed so that doUpdateVisitedHistory can match it against the page
         * in view.
         */
        private void setFailingUrl(int errorCode, String url) {
            // -10 is WebViewClient.ERROR_UNSUPPORTED_SCHEME; such URLs are not recorded as failures
            if (errorCode != -10) {
                failingUrl = url;
                if (browserCallback != null) {
                    WebViewCallbacks callbacks = browserCallback;
                }
            }
        }
    }

    /**
     * Chrome client for this view: it forwards JavaScript dialogs to browserCallback, raises
     * permission and geolocation prompts, manages the fullscreen custom view, drives the progress
     * bar and launches file pickers.
     */
    private class WebChromeClientImpl extends WebChromeClient {
        /**
         * Creates the FileChooser2 on the first upload request and reuses it after that, so the
         * callback it stores stays on one instance.
         */
        private void ensureFileHandler() {
            if (fileChooserHandler == null) {
                fileChooserHandler = new FileChooser2(activity);
            }
        }

        private void forwardFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            ensureFileHandler();
            fileChooserHandler.openFileChooser(valueCallback, acceptType);
        }

        @Override // android.webkit.WebChromeClient
        public Bitmap getDefaultVideoPoster() {
            return browserCallback == null ? null : null;
        }

        @Override // android.webkit.WebChromeClient
        public View getVideoLoadingProgressView() {
            if (browserCallback != null) {
                // The view shown while a video loads comes from browserCallback when one is set.
                return browserCallback.getView();
            }
            return null;
        }

        @Override // android.webkit.WebChromeClient
        public void getVisitedHistory(ValueCallback<String[]> valueCallback) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.getVisitedHistory(valueCallback);
        }

        @Override // android.webkit.WebChromeClient
        public void onCloseWindow(WebView webView) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onCloseWindow(webView);
        }

        @Override // android.webkit.WebChromeClient
        @Deprecated
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onConsoleMessage(message, lineNumber, sourceID);
        }

        @Override // android.webkit.WebChromeClient
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            return super.onConsoleMessage(consoleMessage);
        }

        @Override // android.webkit.WebChromeClient
        public boolean onCreateWindow(WebView webView, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            return super.onCreateWindow(webView, isDialog, isUserGesture, resultMsg);
        }

        @Override // android.webkit.WebChromeClient
        public void onGeolocationPermissionsHidePrompt() {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onGeolocationPermissionsHidePrompt();
        }

        /**
         * Asks the user whether origin may use location; nothing happens when the callback is
         * null. The dialog is shown before its text and buttons are set, and applyLayout then lays
         * it out. Touching outside cannot dismiss it, so the answer comes through the two
         * listeners, which receive the callback and origin.
         */
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback geolocationHandler) {
            if (geolocationHandler != null) {
                Activity activity2 = activity;

                PromptDialog permissionsDialog = new PromptDialog(activity2);
                permissionsDialog.show();
                permissionsDialog.setMessage(origin + " " + activity2.getResources().getString(ResourceIds6.Strings.geolocation_permissions_prompt_message));
                permissionsDialog.setPositiveButton(ResourceIds6.Strings.geolocation_permissions_prompt_share);
                permissionsDialog.setNegativeButton(ResourceIds6.Strings.geolocation_permissions_prompt_dont_share);
                permissionsDialog.applyLayout();
                permissionsDialog.setCanceledOnTouchOutside(false);
                permissionsDialog.setOnKeyListener(new GeoKeyDismissListener(permissionsDialog, geolocationHandler, origin));
                permissionsDialog.resultListener = new GeoPromptListener(geolocationHandler, origin);
            }
        }

        @Override // android.webkit.WebChromeClient
        public void onHideCustomView() {
            // Removes the fullscreen view through the same routine that onPause and the control
            // scheme use.
            initWebView();
        }

        /**
         * JavaScript dialogs go to browserCallback; returning false when there is none lets the
         * WebView show its default dialog.
         */
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            if (browserCallback == null) {
                return false;
            }
            return browserCallback.onJsAlert(url, message, result);
        }

        public boolean onJsBeforeUnload(WebView view, String url, String message, JsResult result) {
            if (browserCallback == null) {
                return false;
            }
            return browserCallback.onJsBeforeUnload(url, message, result);
        }

        public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
            if (browserCallback == null) {
                return false;
            }
            return browserCallback.onJsConfirm(url, message, result);
        }

        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
            if (browserCallback == null) {
                return false;
            }
            // defaultValue is not passed on to the callback.
            return browserCallback.onJsPrompt(url, message, result);
        }

        /**
         * Builds a prompt that names the requested media resources and shows it with accept and
         * decline buttons. The answer is left to PermissionPromptListener and
         * PermissionKeyListener, which hold the request. Resources that match none of the three
         * decoded names are skipped, and when none is recognised no dialog is shown.
         */
        public void onPermissionRequest(PermissionRequest permissionRequest) {
            Resources resources;
            int capture;

            if (permissionRequest != null) {
                Activity activity2 = activity;

                if (permissionRequest != null) {
                    String[] resourceArray = permissionRequest.getResources();
                    Vector vector = new Vector();

                    for (String resource : resourceArray) {
                        if (resource.equals(StringDecoder.decode(""))) {
                            resources = activity2.getResources();
                            capture = ResourceIds6.Strings.resource_video_capture;
                        } else if (resource.equals(StringDecoder.decode(""))) {
                            resources = activity2.getResources();
                            capture = ResourceIds6.Strings.resource_audio_capture;
                        } else if (resource.equals(StringDecoder.decode(""))) {
                            resources = activity2.getResources();
                            capture = ResourceIds6.Strings.resource_protected_media_id;
                        } else {
                            continue;
                        }
                        // Collects the localised label of each recognised resource, in request
                        // order.
                        vector.add(resources.getString(capture));
                    }

                    if (!vector.isEmpty()) {
                        Enumeration elements = vector.elements();
                        // Only the first two labels reach the message, joined by a decoded
                        // separator. Example: a request for video and audio capture gives the
                        // video label, the separator, then the audio label; a third recognised
                        // label would be dropped.
                        StringBuilder stringBuilder = new StringBuilder((String) elements.nextElement());
                        if (elements.hasMoreElements()) {
                            stringBuilder.append(StringDecoder.decode(""));
                            stringBuilder.append((String) elements.nextElement());
                        }
                        // The origin and the labels are joined with no text between them.
                        String message = permissionRequest.getOrigin() + stringBuilder.toString();
                        PromptDialog permissionsDialog = new PromptDialog(activity2);
                        permissionsDialog.show();
                        permissionsDialog.setMessage(message);
                        permissionsDialog.setPositiveButton(ResourceIds6.Strings.common_accept);
                        permissionsDialog.setNegativeButton(ResourceIds6.Strings.common_decline);
                        permissionsDialog.applyLayout();
                        permissionsDialog.setCanceledOnTouchOutside(false);
                        permissionsDialog.setOnKeyListener(new PermissionKeyListener(permissionsDialog, permissionRequest));
                        permissionsDialog.resultListener = new PermissionPromptListener(permissionRequest);
                    }
                }
            }
        }

        public void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onPermissionRequestCanceled(permissionRequest);
        }

        @Override // android.webkit.WebChromeClient
        public void onProgressChanged(WebView webView, int progress) {
            if (progress >= 100) {
                if (progressBar != null) {
                    progressBar.setProgressBarVisible(false);
                }

                // Cleared here so the failure recorded during this load cannot match a later page
                // in doUpdateVisitedHistory.
                failingUrl = null;

                if (errorView != null) {
                    // loadFailed was set by doUpdateVisitedHistory when the view's URL equalled
                    // the failing URL; otherwise any earlier error view is hidden.
                    if (loadFailed) {
                        errorView.setVisibility(View.VISIBLE);
                    } else {
                        errorView.setVisibility(View.GONE);
                    }
                }
            } else {
                // Progress from 81 to 99 animates the bar toward the new value over 200 ms;
                // progress from 0 to 80 removes a queued hide and calls resetProgress(false).
                if(!paused && progressBar != null) {
                    progressBar.setProgressBarVisible(true);
                    BrowserProgressBar bar = progressBar;
                    if (bar.progressView != null) {
                        if (progress >= 100) {
                            if (!bar.hidePending) {
                                bar.hidePending = true;
                                bar.postDelayed(bar.hideRunnable, 200L);
                            }
                        } else if (progress > 80) {
                            // Animate the last stretch of the progress
                            if (bar.animator == null) {
                                // The animator is built once, on the first value above 80. After
                                // that it is cancelled and given the new target, so a quick run of
                                // updates reuses one animation instead of stacking several.
                                bar.animator = ObjectAnimator.ofInt(bar.progressView, StringDecoder.decode(""), new int[]{progress});
                                bar.animator.setDuration(200L);
                                bar.animator.setInterpolator(new DecelerateInterpolator());
                            } else {
                                bar.animator.cancel();
                                bar.animator.setIntValues(progress);
                            }
                            bar.animator.start();
                        } else {
                            // Removes a queued hideRunnable so it cannot hide the bar during this
                            // load.
                            if (bar.hidePending) {
                                bar.removeCallbacks(bar.hideRunnable);
                                bar.hidePending = false;
                            }
                            bar.resetProgress(false);
                        }
                    }
                }
            }

            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
        }

        public void onReceivedIcon(WebView webView, Bitmap icon) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedIcon(webView, icon);
        }

        public void onReceivedTitle(WebView view, String title) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
        }

        public void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onReceivedTouchIconUrl(webView, url, precomposed);
        }

        public void onRequestFocus(WebView webView) {
            if (browserCallback != null) {
                WebViewCallbacks callbacks = browserCallback;
            }
            super.onRequestFocus(webView);
        }

        /**
         * Attaches view full screen. It saves the current orientation, wraps view in a
         * BlackFrameLayout added to the decor view, enters fullscreen and applies
         * requestedOrientation. A null view goes to the default handling. When a custom view is
         * already showing and callback is non-null, the new request is refused at once through
         * onCustomViewHidden.
         */
        public void onShowCustomView(View view, int requestedOrientation, CustomViewCallback callback) {
            if (view == null) {
                super.onShowCustomView(view, requestedOrientation, callback);
            } else if (customView == null || callback == null) {
                originalOrientation = activity.getRequestedOrientation();
                // Adding the container to the decor view places it above the activity's whole
                // content.
                FrameLayout contentView2 = (FrameLayout) activity.getWindow().getDecorView();
                customViewContainer = new BlackFrameLayout(activity);
                customView = view;
                customViewContainer.addView(customView, fullScreenParams);
                contentView2.addView(customViewContainer, fullScreenParams);

                UiUtils2.setFullscreen(activity.getWindow(), true);

                // Kept so that initWebView can tell the page when the custom view is removed.
                customViewCallback = callback;
                activity.setRequestedOrientation(requestedOrientation);
            } else {
                callback.onCustomViewHidden();
            }
        }

        public void onShowCustomView(View view, CustomViewCallback callback) {
            // Delegates to the three-argument form, so both entry points share the same attach
            // logic.
            onShowCustomView(view, !autoFullScreen ? 1 : 0, callback);
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
            forwardFileChooser(valueCallback, acceptType);
        }

        @Deprecated
        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            forwardFileChooser(valueCallback, acceptType);
        }

        /**
         * Starts a picker for filePathCallback and always returns true, which under the
         * WebChromeClient contract makes the app answer the callback; FileChooser2 stores it for
         * that. The first accept type, or a decoded default, picks the capture intents: each of
         * three exact types gives a single camera, video or audio intent, and anything else gives
         * all three. If the page asked for capture and only one intent exists, it is launched
         * directly; otherwise a chooser intent offers the page's own picker with the capture
         * intents as extras.
         */
        @Override // android.webkit.WebChromeClient
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            ensureFileHandler();
            FileChooser2 chooser = BrowserWebView.this.fileChooserHandler;
            // Stored before launching, so it is ready when the result for request code 4375 comes
            // back.
            chooser.filePathCallback = filePathCallback;
            try {
                String accept = StringDecoder.decode("");
                String[] acceptTypes = fileChooserParams.getAcceptTypes();
                if (acceptTypes != null && acceptTypes.length > 0) {
                    accept = acceptTypes[0];
                }

                Intent[] extraIntents;
                if (accept.equals(StringDecoder.decode(""))) {
                    extraIntents = new Intent[]{chooser.createGrantedIntent(chooser.createTempFileUri(StringDecoder.decode("")))};

                } else if (accept.equals(StringDecoder.decode(""))) {
                    extraIntents = new Intent[]{FileChooser2.createVideoCaptureIntent()};

                } else if (accept.equals(StringDecoder.decode(""))) {
                    extraIntents = new Intent[]{FileChooser2.createAudioCaptureIntent()};

                } else {
                    extraIntents = new Intent[]{
                            chooser.createGrantedIntent(chooser.createTempFileUri(StringDecoder.decode(""))),
                            FileChooser2.createVideoCaptureIntent(),
                            FileChooser2.createAudioCaptureIntent()};
                }

                assert extraIntents.length > 0;

                Intent intent;
                // Example: capture requested with an accept type equal to the first decoded type
                // gives one intent and skips the chooser; the catch-all case yields three intents
                // and always goes through the chooser.
                if (!fileChooserParams.isCaptureEnabled() || extraIntents.length != 1) {
                    intent = new Intent(StringDecoder.decode(""));
                    intent.putExtra(StringDecoder.decode(""), extraIntents);
                    intent.putExtra(StringDecoder.decode(""), fileChooserParams.createIntent());
                } else {
                    intent = extraIntents[0];
                }

                try {
                    // 4375 is the request code the result will carry.
                    chooser.activity.startActivityForResult(intent, 4375);
                } catch (ActivityNotFoundException err) {
                    // No activity can handle the intent, so a toast tells the user instead.
                    UiUtils2.showToast(chooser.activity, chooser.activity.getText(ResourceIds6.Strings.uploads_disabled_toast));
                }
            } catch (Exception err) {
                // Other failures are logged only when FileChooser2.debug is set; the method still
                // returns true.
                if(FileChooser2.debug) {
                    Log.e(StringDecoder.decode(""), "", err);
                }
            }
            return true;
        }
    }

    /**
     * Requires an Activity context, because dialogs, fullscreen changes, orientation and file
     * pickers all go through it; any other context throws IllegalArgumentException.
     */
    public BrowserWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!(context instanceof Activity)) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        activity = (Activity) context;
        appContext = activity.getApplicationContext();

        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);

        // Downloads go to browserCallback.handleExternalUrl as a URL only. User agent, content
        // disposition, MIME type and length are ignored, and nothing happens when there is no
        // callback.
        setDownloadListener(new DownloadListener() {
            public void onDownloadStart(final String url, String userA, String contentD, String mimetype, long contentLength) {
                if (browserCallback != null) {
                    browserCallback.handleExternalUrl(url);
                }
            }
        });

        // Exposes two objects to page scripts under decoded names; their public
        // @JavascriptInterface methods become callable from any loaded page.
        addJavascriptInterface(new JsBridge(activity), StringDecoder.decode(""));
        addJavascriptInterface(new AutoPlayBridge(), StringDecoder.decode(""));
    }

    /**
     * Object exposed to page scripts; its setAutoPlay loads a URL built around the value the page
     * passes.
     */
    public final class AutoPlayBridge {

        @JavascriptInterface
        public final void setAutoPlay(final String url) {
            // JavaScript interface methods run off the UI thread, so the load is posted to the
            // view's thread, where WebView calls must happen.
            post(new Runnable() {
                public final void run() {

                    if(TextUtils.isEmpty(url)) {
                        return;
                    }

                    // Wraps url between a decoded prefix and suffix; null or empty input returned
                    // above.
                    loadUrl(StringDecoder.decode("") + url + StringDecoder.decode(""));
                }
            });
        }
    }

    /**
     * A new callback takes effect on the next event, since every client method reads the field
     * each time.
     */
    public void setBrowserCallback(WebViewCallbacks browserCallback) {
        this.browserCallback = browserCallback;

        // A WebViewDialogHandler also needs the Activity to show its dialogs, so it receives the
        // one from the constructor.
        if(this.browserCallback != null && this.browserCallback instanceof WebViewDialogHandler) {
            ((WebViewDialogHandler)this.browserCallback).activity = this.activity;
        }
    }

    /**
     * Clears userTouched before a load unless the URL starts with the decoded prefix; a null URL
     * leaves it unchanged.
     */
    private void updateTouchStateForUrl(String currentUrl) {
        if (currentUrl != null && !currentUrl.startsWith(StringDecoder.decode(""))) {
            userTouched = false;
        }
    }

    /**
     * Handles the control scheme: one decoded authority finishes the Activity and another acts as
     * back. Back first closes a custom view that is showing; otherwise it steps past history
     * entries that share the current URL, and it finishes the Activity when it cannot go back.
     * Returns true for both authorities, and false for anything else or when parsing throws.
     */
    private boolean handleCustomScheme(String url) {
        try {

            boolean customSchemeHandled = false;
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();

            if (StringDecoder.decode("").equals(scheme)) {

                String authority = uri.getAuthority();

                if (StringDecoder.decode("").equals(authority)) {
                    customSchemeHandled = true;
                    if (activity != null) {
                        activity.finish();
                    }
                }

                else if (StringDecoder.decode("").equals(authority)) {
                    boolean backTtriggered = false;

                    // webChromeClient is final and always set, so this branch runs whenever no
                    // custom view is showing.
                    if (customView == null || webChromeClient == null) {

                        WebBackForwardList forwardList = copyBackForwardList();
                        // Starts at one step back and grows by one for each earlier entry with the
                        // current URL. Example: at current index 5, with entries 4 and 3 equal to
                        // it and entry 2 different, backSkip becomes 3 and the view lands on entry
                        // 2. A null entry also counts as a step.
                        int backSkip = 1;

                        if(forwardList != null) {
                            WebHistoryItem currentItem = forwardList.getCurrentItem();
                            int backIndex = forwardList.getCurrentIndex() - 1;

                            if (currentItem != null) {
                                String currentUrl = currentItem.getUrl();

                                // Skip consecutive entries with the same URL as the current one
                                while (backIndex >= 0) {
                                    WebHistoryItem item = forwardList.getItemAtIndex(backIndex);
                                    if (item != null && !TextUtils.equals(item.getUrl(), currentUrl)) {
                                        break;
                                    }
                                    backSkip++;
                                    backIndex--;
                                }
                            }
                        }

                        // One step uses the overridden goBack, which also clears the error state;
                        // larger steps use goBackOrForward, which does not.
                        if(backSkip == 1) {
                            if(canGoBack()) {
                                goBack();
                                backTtriggered = true;
                            }
                        } else {
                            if(canGoBackOrForward(-backSkip)) {
                                goBackOrForward(-backSkip);
                                backTtriggered = true;
                            }
                        }

                    } else {
                        webChromeClient.onHideCustomView();
                        backTtriggered = true;
                    }
                    // There is no history to return to, so the Activity closes.
                    if(!backTtriggered && activity != null) {
                        activity.finish();
                    }
                    customSchemeHandled = true;
                }
            }

            return customSchemeHandled;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Removes a custom view that is showing: it leaves fullscreen, detaches the container from the
     * decor view, tells the page through the saved callback and restores the saved orientation. It
     * does nothing unless both a custom view and its callback are present, so later calls, such as
     * from each onPause, do nothing once customView is null.
     */
    public final void initWebView() {
        if (!(customView == null || customViewCallback == null)) {

            UiUtils2.setFullscreen(activity.getWindow(), false);
            try {
                FrameLayout decor = (FrameLayout) activity.getWindow().getDecorView();
                if(decor != null) {
                    // A failure to detach is ignored, so the callback and the orientation are
                    // still restored.
                    decor.removeView(customViewContainer);
                }
            } catch (Exception e) { }

            customViewCallback.onCustomViewHidden();
            customViewContainer = null;
            customView = null;

            activity.setRequestedOrientation(originalOrientation);
        }
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public WebChromeClient getTercelWebChromeClient() {
        return this.webChromeClient;
    }

    public WebViewClient getTercelWebViewCient() {
        return this.webViewClient;
    }

    /**
     * Clears the failure flag and hides the error view before navigating, so the old page's error
     * is not shown over the page returned to.
     */
    public void goBack() {
        loadFailed = false;

        if(errorView != null) {
            errorView.setVisibility(View.GONE);
        }
        super.goBack();
    }

    /**
     * Null or empty URLs become empty strings, and userTouched is updated before each load.
     */
    public void loadUrl(String url) {
        if(TextUtils.isEmpty(url)) {
            url = "";
        }

        updateTouchStateForUrl(url);
        super.loadUrl(url);
    }

    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        if(TextUtils.isEmpty(url)) {
            url = "";
        }

        updateTouchStateForUrl(url);
        super.loadUrl(url, additionalHttpHeaders);
    }

    /**
     * While nested in a scrolling parent, the answer is interceptTouch as set by the last
     * onTouchEvent.
     */
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (nestedInScroller) {
            return interceptTouch;
        }
        return super.onInterceptTouchEvent(event);
    }

    /**
     * Hides the progress bar and closes any fullscreen video; paused stops onProgressChanged from
     * showing the bar again until onResume.
     */
    public void onPause() {
        super.onPause();
        paused = true;

        if(progressBar != null) {
            progressBar.setProgressBarVisible(false);
        }

        initWebView();
    }

    public void onResume() {
        super.onResume();
        paused = false;
    }

    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        getScrollY();
    }

    /**
     * Records that the user touched the view. When nested in a scroller it also works with the
     * parent: on ACTION_DOWN (0) it asks the parent not to intercept, on ACTION_MOVE (2) it lets
     * the parent intercept again, on ACTION_UP (1) it clears interceptTouch, and ACTION_CANCEL (3)
     * changes nothing.
     */
    public boolean onTouchEvent(MotionEvent event) {

        userTouched = true;

        if (nestedInScroller) {
            switch (event.getAction()) {
                case 0:
                    interceptTouch = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case 1:
                    interceptTouch = false;
                    break;
                case 2:
                    interceptTouch = false;
                    getParent().requestDisallowInterceptTouchEvent(false);
                    break;
                case 3:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }

    /**
     * Read only when the two-argument onShowCustomView fires; a view already showing keeps its
     * orientation.
     */
    public void setCustomViewAutoFullScreen(boolean auto) {
        autoFullScreen = auto;
    }

    /**
     * The view shown when loadFailed is true at 100 percent progress, and hidden on every page
     * start and goBack.
     */
    public void setErrorView(View view) {
        errorView = view;
    }

    /**
     * Turns on the touch handling in onTouchEvent and onInterceptTouchEvent.
     */
    public void setNestedInScroller(boolean myScroller) {
        nestedInScroller = myScroller;
    }

    public void setOnWebViewScrollListener(WebViewScrollListener listener) {
        scrollListener = listener;
    }

    /**
     * Shown on page start and hidden on finish, on pause and at 100 percent progress; it may be
     * null.
     */
    public void setProgressBar(BrowserProgressBar progressBar) {
        this.progressBar = progressBar;
    }

}
