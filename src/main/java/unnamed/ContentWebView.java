/*
 * A WebView for one browser tab that records the tab's url, title, favicon and bookmark flag in a
 * TabState and reports page, chrome, download, long-click and scroll events to a controller and a
 * BrowserController. Loads go through loadUrl2, which clears the error flag, may rewrite url and
 * user agent, stores the url and, unless it equals a fixed constant, calls loadUrl; getUrl returns
 * that stored url. Progress callbacks log load timing and remove the error overlay from
 * showErrorView. parseVideoUrl runs a site script and may schedule a delayed reload. Billing
 * listeners added in the constructor are removed in setAccessibilityFlag.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;
import android.webkit.ConsoleMessage;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.selvivo.browser.batch_download.AdvancedInfo;
import com.selvivo.browser.batch_download.ParsingInfo;
import com.selvivo.browser.batch_download.VideoUrlParser;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ContentWebView extends CustomWebView {
    private static final String ABOUT_PREFIX = StringDecoder.decode("");
    public static final String BROWSER_NAV = StringDecoder.decode("");
    private static final String KEY_HISTORY = StringDecoder.decode("");
    private static final String KEY_TITLE = StringDecoder.decode("");
    private static final String LOG_TAG = StringDecoder.decode("");
    // Hash codes of hosts whose SSL errors are ignored
    public static List<Integer> sslBypassHashes = null;
    /**
     * Created lazily by showErrorView(true) and added as a full-size child; showErrorView(false)
     * removes it from the view tree but keeps the instance for reuse.
     */
    public RefreshErrorView errorView;
    public List<VideoInfo> videoInfos = new ArrayList<>();
    int lastHistoryIndex = -1;
    boolean showWelcome = true;
    /**
     * Shared parser instance; parseVideoUrl asks it whether a url needs parsing and hands it the
     * parsed entries.
     */
    VideoUrlParser videoUrlParser = VideoUrlParser.Companion.getInstance();
    int lastHistorySize;
    String lastHistoryUrl;
    boolean attached;
    /**
     * Receives scroll and touch notifications; each use checks it for null, so the view works
     * without one.
     */
    BrowserController mainUi;
    /**
     * Receives nearly every page, chrome and download event. Each use in this class checks it for
     * null, and setAccessibilityFlag sets it to null so later callbacks stop forwarding.
     */
    public WebViewClientListener controller;
    /**
     * Dismissed and cleared by onPause and setAccessibilityFlag; the form-resubmit click listeners
     * dismiss it through their client.
     */
    ConfirmDialog2 formResubmitDialog;
    boolean pageLoading;
    boolean pendingLoad;
    int videoSiteType;
    public boolean videoPage;
    boolean pageStarted;
    boolean justRestore;
    boolean justRestoreFromBackHome;
    boolean navigationPending;
    public String pendingTitle;
    /**
     * goBack and canGoBack compare history entries against this url; it is not assigned in this
     * class.
     */
    String lastVisitedUrl;
    /**
     * Last value stored by onProgressChanged after clamping to at least 10; reaching 100 resets
     * progressLocked, reportPaused and reportSkipped.
     */
    public int progress;
    /**
     * Set true right after loadUrl in loadUrl2 and cleared when a download starts instead of a
     * page.
     */
    public boolean pageLoadPending = false;
    /**
     * Cleared by each loadUrl2, reloadWithoutCache, goBack and goForward. While true,
     * onProgressChanged logs no timing event and keeps the error view, and onReceivedTitle uses
     * the url as the title.
     */
    public boolean errorOccurred = false;
    /**
     * Any of these three flags suppresses the load-time event in onProgressChanged; all three are
     * reset when progress reaches 100.
     */
    public boolean progressLocked = false;
    public boolean reportPaused;
    public boolean reportSkipped;
    public boolean touched;
    public boolean lightenDownloadBtn;
    public boolean useInnerHistoryList;
    boolean thumbnailPending = false;
    boolean thumbnailCaptured = false;
    boolean nightMode = false;
    boolean cacheReloadPending = false;
    /**
     * Start of the current load-timing window in milliseconds; 0 means no window yet, and it
     * restarts whenever progress goes backwards.
     */
    private long pageStartTime;
    /**
     * -1 until setSoureHistoryItemIndex stores an index.
     */
    private int sourceHistoryItemIndex = -1;
    private int preloadState;
    private PermissionPrompt permissionsPrompt;
    private String lastUrl;
    private String lastTitle;
    /**
     * Url of the last logged load-time event, so a url is logged again only after another url has
     * been logged.
     */
    private String lastParsedUrl;
    List<String> failedUrls = new ArrayList<>();

    public boolean loadingFromCache;
    public boolean longClickEnabled = true;
    public ErrorInfo errorInfo;
    protected TabState tabState;
    /**
     * Both lists are created in the constructor and returned by their getters without copying, so
     * callers share and may change them.
     */
    private List<VideoInfo> playingVideoInfoList;
    private List<VideoInfo> prefetchVideoInfoList;
    
    /**
     * Message codes handled by reloadHandler.
     */
    private final int reloadMessage = 100;
    private final int toastMessage = 101;
    
    private WebViewClient webViewClient;

    /**
     * The construction context, used for resources, settings, dialogs, toasts and the error view.
     */
    Context context3;

    /**
     * Maps a tab url to a Boolean: false once a delayed reload has been scheduled for it, true
     * once reloadHandler has performed that reload. parseVideoUrl schedules no further reload for
     * a url whose value is true.
     */
    private HashMap videoParseResults = new HashMap();

    /**
     * Created with the no-argument Handler constructor, so it is bound to the looper of the thread
     * that builds this view.
     */
    Handler reloadHandler = new Handler() { 

        @Override 
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            Toast toast;
            switch (msg.what) {
                case reloadMessage:
                    //第一次没播放出来， 500ms后刷新页面，再次解析
                    try {
                        // Marking the url true before reloading stops parseVideoUrl from
                        // scheduling another reload for the same page.
                        videoParseResults.put(tabState.url, true);
                        reload();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;

                case toastMessage:
                    Context context = context3;
                    // Throws if context3 is null rather than building a toast without a context.
                    Preconditions.checkNotNull(context, StringDecoder.decode(""));
                    // Duration 0 is Toast.LENGTH_SHORT; the y offset below is 80 dp converted to
                    // pixels for this context's density.
                    toast = Toast.makeText(context, 2131821455, 0);
                    toast.setGravity(17, 0, UiUtils.dpToPx(context, 80.0f));
                    toast.show();
                    break;
            }
        }
    };
    private WebChromeClient webChromeClient;
    private DownloadListener downloadListener;
    private OnLongClickListener longClickListener;
    private ScrollListener scrollListener2;
    private BillingManager.GoodsListener purchaseListener;
    private BillingManager.PurchaseListener purchaseResultListener;

    /**
     * The tab's displayed state; getUrl, getTitle, getFavicon and isBookmarked read from here
     * rather than from WebView, so these fields are what the UI sees.
     */
    static final class TabState {
        String title = null;
        String url = StringDecoder.decode("");
        Bitmap favicon;
        boolean bookmarked;
    }

    /**
     * errorCode starts at 0 and is read by getErrorCode, errorDesc by getErrorDesc; none of its
     * fields are written in this class.
     */
    public static final class ErrorInfo {
        public int errorCode = 0;
        String failingUrl;
        String errorDesc;

        ErrorInfo() {
        }
    }

    public ContentWebView(Context context) {
        super(context);
        
        // All listener fields are built first because the calls that install them come after, near
        // the end of the constructor.
        webViewClient = new PageWebViewClient(this);
        webChromeClient = new WebChromeClient() {

            // Console messages the controller reports as blocked are consumed by returning true;
            // the rest get the default handling.
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (controller != null && controller.isBlockedUrl(consoleMessage.message())) {
                    return true;
                }
                return super.onConsoleMessage(consoleMessage);
            }

            public final void onProgressChanged(WebView webView, int newProgress) {
                // A repeated 100 after the page already reached 100 is ignored, so completion is
                // not reported twice.
                if (newProgress == 100 && ContentWebView.this.progress == 100) {
                    return;
                }
                
                // Low values are raised to 10 so a fresh load always shows some progress; for
                // example 3 becomes 10.
                if (newProgress < 10) {
                    newProgress = 10;
                }
                
                // The first callback of a load opens the timing window; the speed returned by this
                // call is not used here.
                if (pageStartTime == 0) {
                    pageStartTime = System.currentTimeMillis();
                    NetworkUtil.getDownloadSpeed(context3);
                }
                
                // An event is logged when no flag suppresses it and either progress fell while
                // still below 85, meaning a new load replaced an unfinished one, or it just
                // crossed 85. From progress 40 to 90 the logged value is 90; from 60 to 20 it is
                // 60, the larger of the two.
                if (!progressLocked && !reportPaused && !reportSkipped
                        && (newProgress < ContentWebView.this.progress && ContentWebView.this.progress < 85
                                || newProgress >= 85 && ContentWebView.this.progress < 85)
                        && !errorOccurred) {
                    if (!UrlHelper.isSpecialUrl(getUrl())) {
                        long currentTimeMillis = System.currentTimeMillis();
                        long downloadSpeed = NetworkUtil.getDownloadSpeed(context3);
                        // Logged only with a positive measured speed and for a url different from
                        // the last one logged.
                        if (downloadSpeed > 0 && (lastParsedUrl == null || !TextUtils.equals(lastParsedUrl, getUrl()))) {
                            String eventName = StringDecoder.decode("");
                            long elapsed = currentTimeMillis - pageStartTime;
                            String url = getUrl();
                            EventLogger2.logLongTripleEvent(eventName, elapsed, url,
                                    String.valueOf(newProgress < ContentWebView.this.progress ? ContentWebView.this.progress : newProgress),
                                    String.valueOf(downloadSpeed));
                            lastParsedUrl = getUrl();
                        }
                    }
                }
                // A backwards step marks a new load, so the window restarts; this runs after the
                // logging check, so an interrupted load is still timed against its old start.
                if (newProgress < progress) {
                    pageStartTime = System.currentTimeMillis();
                    NetworkUtil.getDownloadSpeed(context3);
                }
                progress = newProgress;
                if (controller != null) {
                    controller.onItemProgress(ContentWebView.this, newProgress);
                }
                // From 80 upward, an error view left over from an earlier failure is removed
                // unless the current load has failed.
                if (newProgress >= 80 && !errorOccurred && errorView != null) {
                    showErrorView(false);
                }
                if (progress == 100) {
                    progressLocked = false;
                    reportPaused = false;
                    reportSkipped = false;
                }
            }

            public final void onReceivedTitle(WebView webView, String title) {
                // On a failed load the title becomes the url; special urls then get a fixed string
                // resource instead.
                tabState.title = errorOccurred ? getUrl() : title;
                
                if (UrlHelper.isSpecialUrl(getUrl())) {
                    tabState.title = context3.getString(2131820936);
                }
                if (!TextUtils.isEmpty(tabState.title)) {
                    // When url and title match the last reported pair the controller is told it is
                    // a repeat; otherwise the pair is recorded, a visit is logged for ordinary
                    // urls not containing a fixed fragment, and the controller gets a fresh
                    // update. Comparisons use the stored tab url while the controller receives
                    // WebView's own url.
                    if (lastUrl != null && lastUrl.equals(getUrl()) && lastTitle != null && lastTitle.equals(tabState.title)) {
                        if (controller != null) {
                            controller.onItemUpdated(ContentWebView.this, webView.getUrl(), tabState.title, true);
                        }
                    }
                    else {
                        lastUrl =  getUrl();
                        if (lastUrl != null && !UrlHelper.isSpecialUrl(lastUrl) && !lastUrl.contains(StringDecoder.decode(""))) {
                            EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), lastUrl);
                            ActionLogger.logAction(StringDecoder.decode(""), StringDecoder.decode(""));
                            FirebaseEvents.logTargetValue(context3, lastUrl);
                        }
                        lastTitle = tabState.title;
                        if (controller != null) {
                            controller.onItemUpdated(ContentWebView.this, webView.getUrl(), tabState.title, false);
                        }
                    }
                }
                // The script is injected on every title callback, even when the title is empty.
                WebUrlInjector.getInstance().injectScript(webView, getUrl());
            }

            public final void onShowCustomView(View view, CustomViewCallback customViewCallback) {
                if (controller != null) {
                    controller.onShowCustomView(view, customViewCallback);
                }
            }

            public final void onHideCustomView() {
                if (controller != null) {
                    controller.onCloseWindow();
                }
            }

            public final Bitmap getDefaultVideoPoster() {
                return super.getDefaultVideoPoster();
            }

            public final View getVideoLoadingProgressView() {
                // No loading view without a controller; WebView then uses its default.
                return controller != null ? controller.getVideoLoadingView() : null;
            }

            public final void onReceivedIcon(WebView webView, Bitmap bitmap) {
                // Stored even when null, which clears an older favicon; the controller hears only
                // about real bitmaps.
                tabState.favicon = bitmap;
                if (controller != null && bitmap != null) {
                    controller.onItemIcon(ContentWebView.this, bitmap);
                }
            }

            public final void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // Prompts are forwarded only while the view is attached; otherwise the callback is
                // not answered here.
                if (controller != null && attached) {
                    controller.onGeoPermission(origin, callback, tabState.url);
                }
            }

            public final void onGeolocationPermissionsHidePrompt() {
                if (controller != null) {
                    controller.onProgressStart();
                }
            }

            public final void onReceivedTouchIconUrl(WebView webView, String url, boolean precomposed) {
                // Only precomposed touch-icon urls are passed on.
                if (precomposed && controller != null) {
                    controller.onItemLabel(ContentWebView.this, url);
                }
            }

            public final boolean onJsAlert(WebView webView, String url, String message, JsResult jsResult) {
                // Returning false when there is no controller lets WebView handle the dialog
                // itself, as in the other JavaScript dialog callbacks below.
                return controller != null ? controller.onJsAlert(url, message, jsResult) : false;
            }

            public final boolean onJsConfirm(WebView webView, String url, String message, JsResult jsResult) {
                return controller != null ? controller.onJsConfirm(url, message, jsResult) : false;
            }

            public final boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult jsPromptResult) {
                return controller != null ? controller.onJsPrompt(url, message, defaultValue, jsPromptResult) : false;
            }

            public final boolean onJsBeforeUnload(WebView webView, String url, String message, JsResult jsResult) {
                return controller != null ? controller.onJsBeforeUnload(url, message, jsResult) : false;
            }

            public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long quota, long estimatedDatabaseSize, long totalQuota, WebStorage.QuotaUpdater quotaUpdater) {
                CacheBudget instance = CacheBudget.getInstance();
                if (instance != null) {
                    // Room left in the budget is chunkSize minus totalQuota minus maxSize. With no
                    // room the current quota is kept. A first request (quota 0) gets its estimated
                    // size if that fits, else 0. Otherwise the quota grows by the estimate, taken
                    // as the smaller of 1 MiB and the room when it is 0, and the growth is undone
                    // if the estimate exceeds the room. Example: room 4 MiB, quota 1 MiB, estimate
                    // 0 gives quota 2 MiB; estimate 5 MiB leaves it at 1 MiB.
                    long remaining = (instance.chunkSize - totalQuota) - instance.maxSize;
                    if (remaining <= 0) {
                        quotaUpdater.updateQuota(quota);
                        return;
                    }
                    if (quota == 0) {
                        if (remaining >= estimatedDatabaseSize) {
                            quota = estimatedDatabaseSize;
                        }
                        else {
                            quota = 0;
                        }
                    }
                    else {
                        if (estimatedDatabaseSize == 0) {
                            estimatedDatabaseSize = Math.min(1048576, remaining);
                        }
                        quota += estimatedDatabaseSize;
                        if (estimatedDatabaseSize > remaining) {
                            quota = quota - estimatedDatabaseSize;
                        }
                    }
                    quotaUpdater.updateQuota(quota);
                }
            }

            public final void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                CacheBudget instance = CacheBudget.getInstance();
                if (instance != null) {
                    // Same room calculation, with 512 KiB added to the requested size. Example:
                    // room 2 MiB and a 1 MiB request need 1.5 MiB, which fits, so maxSize grows by
                    // 1.5 MiB and the new maxSize is granted; that growth also shrinks the room
                    // seen by both quota callbacks later.
                    long remaining = (instance.chunkSize - quota) - instance.maxSize;
                    requiredStorage += 524288;
                    if (remaining < requiredStorage) {
                        quotaUpdater.updateQuota(0);
                        return;
                    }
                    instance.maxSize += requiredStorage;
                    quotaUpdater.updateQuota(instance.maxSize);
                }
            }

            @Deprecated
            public final void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType) {
                if (controller != null) {
                    controller.openFileChooser(valueCallback, acceptType);
                }
                else {
                	valueCallback.onReceiveValue(null);
                }
            }

            @Deprecated
            public final void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                if (controller != null) {
                    controller.openFileChooser(valueCallback, acceptType);
                }
                else {
                	valueCallback.onReceiveValue(null);
                }
            }

            public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // Returning true means the controller now owns the callback; false tells WebView
                // the chooser was not handled here.
                if (controller != null) {
                    controller.onShowFileChooser(valueCallback, fileChooserParams);
                    return true;
                }
                return false;
            }

            public final void onPermissionRequest(PermissionRequest permissionRequest) {
                // The prompt is created lazily and holds the request until the user answers.
                PermissionPrompt permissionsPrompt = getPermissionsPrompt();
                permissionsPrompt.pendingRequest = permissionRequest;
                String[] resources = permissionsPrompt.pendingRequest.getResources();
                Vector vector = new Vector<>();
                // Each of three recognised resource strings maps to a label; other resources add
                // nothing.
                for (String resource : resources) {
                    if (resource.equals(StringDecoder.decode(""))) {
                        vector.add(permissionsPrompt.context.getResources().getString(2131821240));
                    }
                    else if (resource.equals(StringDecoder.decode(""))) {
                        vector.add(permissionsPrompt.context.getResources().getString(2131821238));
                    }
                    else if (resource.equals(StringDecoder.decode(""))) {
                        vector.add(permissionsPrompt.context.getResources().getString(2131821239));
                    }
                }
                // Only the first two labels are joined with a fixed separator. Without an origin
                // the message is null; with no recognised resource the dialog keeps its earlier
                // text, but it is shown in every case.
                if (!vector.isEmpty()) {
                    Enumeration elements = vector.elements();
                    StringBuilder stringBuilder = new StringBuilder((String) elements.nextElement());
                    if (elements.hasMoreElements()) {
                        stringBuilder.append(StringDecoder.decode(""));
                        stringBuilder.append((String) elements.nextElement());
                    }
                    String message = permissionsPrompt.pendingRequest.getOrigin() != null ? permissionsPrompt.context.getString(2131821445, permissionsPrompt.pendingRequest.getOrigin().getHost(), stringBuilder.toString()) : null;
                    permissionsPrompt.dialog.setTitle("");
                    permissionsPrompt.dialog.setMessage(message);
                }
                UiUtils.showDialog(permissionsPrompt.dialog);
            }

            public final void onPermissionRequestCanceled(PermissionRequest permissionRequest) {
                // Cancellation only dismisses the dialog when a prompt has been created.
                if (permissionsPrompt != null) {
                    UiUtils.dismissDialog(permissionsPrompt.dialog);
                }
            }
        };
        longClickListener = new OnLongClickListener() {

            public final boolean onLongClick(View v) {
                // Acts only on a WebView with a controller and a hit-test result; returning false
                // leaves the long press unconsumed.
                if (v != null && (v instanceof WebView) && controller != null) {
                    WebView webView = (WebView) v;
                    HitTestResult hitTestResult = webView.getHitTestResult();
                    if (hitTestResult == null) {
                        return false;
                    }
                    return controller.onLongClick(v, hitTestResult);
                }
                return false;
            }
        };
        downloadListener = new DownloadListener() {

            public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Without a controller the download is ignored. With one, the pending-load flag is
                // cleared because no page will follow, then the download is handed over, the item
                // is updated to the url and progress is ended.
                if(controller != null) {
                    pageLoadPending = false;
                    controller.onDownloadStart(url, userAgent, contentDisposition, mimetype, contentLength);
                    controller.onItemChanged(ContentWebView.this, url);
                    controller.onProgressEnd();
                }
            }
        };
        scrollListener2 = new ScrollListener() {

            // Scroll callbacks are passed to mainUi only when it is set.
            public final void onScrollDirection(boolean enabled) {
                if (mainUi != null) {
                    mainUi.setCacheEnabled(enabled);
                }
            }

            public final void onScrollTop() {
                if (mainUi != null) {
                    mainUi.onBlur();
                }
            }

            public final void onScrollBottom() {
                if (mainUi != null) {
                    BrowserController browserController = mainUi;
                }
            }

            public final void onScrollProgress(int width, int height) {
                if (mainUi != null) {
                    mainUi.setSize(width, height);
                }
            }
        };

        this.purchaseListener = new BillingManager.GoodsListener() {
            
            public final void onFail(EventContext eventContext, int productType, String code) {
            }
            
            public final void onSuccess(EventContext eventContext, AdHolder3 holder) {
            }
            
            // Both billing listeners re-inject the page script for the current url on success;
            // their failure callbacks do nothing.
            public final void onSuccess(int productType) {
                WebUrlInjector injector = WebUrlInjector.getInstance();
                injector.injectScript(ContentWebView.this, ContentWebView.this.getUrl());
            }
        };

        this.purchaseResultListener = new BillingManager.PurchaseListener() {
            public final void onSuccess(EventContext eventContext, AdHolder3 adHolder) {
                WebUrlInjector injector = WebUrlInjector.getInstance();
                injector.injectScript(ContentWebView.this, ContentWebView.this.getUrl());
            }
            public final void onFail(EventContext eventContext, int code, String message) {
            }
        };

        // The listeners above read context3 only when invoked later, so assigning it here is early
        // enough.
        context3 = context;
        // nightMode copies this settings flag; it chooses the night background below and is passed
        // to the permission prompt.
        nightMode = AppSettings.getInstance().wifiOnly;
        errorInfo = new ErrorInfo();
        setScrollListener(scrollListener2);
        // -1 for both sizes is MATCH_PARENT, so the view fills its container.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setWebViewClient(webViewClient);
        setWebChromeClient(webChromeClient);
        setDownloadListener(downloadListener);
        setOnLongClickListener(longClickListener);
        // The geolocation database goes in an app directory opened with mode 0,
        // Context.MODE_PRIVATE.
        getSettings().setGeolocationDatabasePath(context3.getDir(StringDecoder.decode(""), 0).getPath());
        
        // Images stop loading automatically when the debugMode setting is on.
        getSettings().setLoadsImagesAutomatically(!AppSettings.getInstance().debugMode);
        
        // tabState is still null here, so setForceZoom's false branch cannot load a page during
        // construction.
        setForceZoom(AppSettings.getInstance().adEnabled);
        if (nightMode) {
            setBackgroundColor(context3.getResources().getColor(com.shuyu.gsyvideoplayer.R.color.night_main_bg_color));
        }
        
        // In desktop user-agent mode geolocation and form-data saving are turned off; password
        // saving is switched off only below API 18.
        if (BrowserTab.isUserAgentDesktop()) {
            WebSettings settings = getSettings();
            if (settings != null) {
                settings.setGeolocationEnabled(false);
                settings.setSaveFormData(false);
                if (Build.VERSION.SDK_INT < 18) {
                    settings.setSavePassword(false);
                }
            }
        }
        tabState = new TabState();
        thumbnailPending = false;
        setOnTouchListener(new OnTouchListener() {

            public final boolean onTouch(View v, MotionEvent event) {
                if (mainUi != null) {
                    mainUi.showControls();
                }
                // Action 1 is ACTION_UP; returning false lets WebView still handle every touch.
                if (event.getAction() == 1) {
                    v.performClick();
                }
                return false;
            }
        });
        playingVideoInfoList = new ArrayList<>();
        prefetchVideoInfoList = new ArrayList<>();
        // Both listeners stay registered until setAccessibilityFlag removes them.
        BillingManager.getInstance().addGoodsListener(purchaseListener);
        BillingManager.getInstance().addPurchaseListener(purchaseResultListener);
    }

    public final void showErrorView(boolean errorShown) {
        // true builds the view on first use, wires its refresh button to reloadWithoutCache, shows
        // it and adds it once; false only detaches it.
        if (errorShown) {
            if (errorView == null) {
                errorView = new RefreshErrorView(context3);
                errorView.setRefreshBtnClickListener(new RefreshErrorView.OnRefreshClickListener() {

                    public final void onRefresh() {
                        reloadWithoutCache();
                    }
                });
            }
            RefreshErrorView eximageView = errorView;
            AppSettings.getInstance();
            if (errorShown) {
                eximageView.setVisibility(View.VISIBLE);
                // One title and message pair is used when the network is connected, another pair
                // when it is not.
                if (NetworkUtil.isNetworkConnected(eximageView.context)) {
                    eximageView.titleText.setText(2131821444);
                    eximageView.messageText.setText(2131821446);
                }
                else {
                    eximageView.titleText.setText(2131821448);
                    eximageView.messageText.setText(2131821447);
                }
            }
            else {
                eximageView.setVisibility(View.GONE);
            }
            // The parent check stops a second addView, which would throw because the child already
            // has a parent.
            if (errorView.getParent() == null) {
                addView(errorView, -1, -1);
            }
        }
        else if (errorView != null) {
            removeView(errorView);
        }
    }

    public final Bitmap getErrorThumbnail() {
        return errorView == null ? null : errorView.getThumbnail();
    }

    public final void loadUrl3(String url) {
        loadUrl2(url, false);
    }

    /**
     * Behaves exactly like loadUrl3; both pass isRestore false to loadUrl2.
     */
    public final void loadUrlWithoutHistory(String url) {
        loadUrl2(url, false);
    }

    /**
     * isRestore only suppresses the controller's onItemSelected and onHideCustomView calls; the
     * url is still recorded and loaded.
     */
    public final void loadUrl2(String url, boolean isRestore) {
        errorOccurred = false;
        // With this setting on, the user agent is rebuilt and the url's host prefix is rewritten
        // before loading.
        if (AppSettings.getInstance().notificationsEnabled) {
            url = applyUserAgent(url);
        }
        // Only on API 16 (JELLY_BEAN) is the url sanitized first.
        if (android.os.Build.VERSION.SDK_INT == android.os.Build.VERSION_CODES.JELLY_BEAN) {
            url = UrlHelper.sanitizeUrl(url);
        }
        navigationPending = true;
        // A url equal to this fixed constant is only recorded and selected, with no loadUrl call.
        if (StringDecoder.decode("").equals(url)) {
            tabState.url = StringDecoder.decode("");
            if (!isRestore && controller != null) {
                controller.onItemSelected(this);
            }
        }
        else {
            if (!isRestore && controller != null) {
                controller.onHideCustomView();
            }
            tabState.url = url;
            tabState.favicon = null;
            if (controller != null) {
                controller.onOpenExternal(url);
            }
            // pendingLoad is set before loadUrl and pageLoadPending after it.
            pendingLoad = true;
            loadUrl(url);
            pageLoadPending = true;
            // A stored preference flag is turned on after the first ordinary load and left on.
            if (!SettingsPrefsHelper.getBoolean3(context3, StringDecoder.decode(""), false)) {
                SettingsPrefsHelper.setBoolean(context3, StringDecoder.decode(""), true);
            }
        }
    }

    public final void onPause() {
        super.onPause();
        // Dialogs are dismissed while paused; the resubmit dialog reference is dropped, so a new
        // one must be built later.
        UiUtils.dismissDialog(formResubmitDialog);
        formResubmitDialog = null;
        if (permissionsPrompt != null) {
            UiUtils.dismissDialog(permissionsPrompt.dialog);
        }
    }

    @Override
    public final void setAccessibilityFlag() {
        failedUrls.clear();
        UiUtils.dismissDialog(formResubmitDialog);
        formResubmitDialog = null;
        controller = null;
        setScrollListener(null);
        BillingManager.getInstance().removeGoodsListener(purchaseListener);
        BillingManager adConfig = BillingManager.getInstance();
        BillingManager.PurchaseListener listener = purchaseResultListener;
        // The purchase listener is removed directly from the manager's list, and only when
        // present.
        if (adConfig.purchaseListeners.contains(listener)) {
            adConfig.purchaseListeners.remove(listener);
        }
        super.setAccessibilityFlag();
    }

    /**
     * Bypasses loadUrl2, so there is no url rewrite and no controller notice. LOAD_NO_CACHE stays
     * on the settings afterwards, since nothing in this class changes the cache mode again.
     */
    public final void reloadWithoutCache() {
        errorOccurred = false;
        cacheReloadPending = true;
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // An empty stored url falls back to WebView's reload.
        if (!TextUtils.isEmpty(tabState.url)) {
            loadUrl(tabState.url);
        }
        else {
            reload();
        }
    }

    public final String getUrl() {
        // The url stored by loadUrl2, setCurrentUrl or elsewhere in this class, not WebView's own
        // current url.
        return tabState.url;
    }

    public final String getErrorDesc() {
        return errorInfo.errorDesc;
    }

    public final int getErrorCode() {
        return errorInfo.errorCode;
    }

    public final String getTitle() {
        return tabState.title;
    }

    public final Bitmap getFavicon() {
        return tabState.favicon;
    }

    public final boolean isBookmarked() {
        return tabState.bookmarked;
    }

    public final void setBookmarkStatus(boolean bookmarked) {
        tabState.bookmarked = bookmarked;
    }

    public final int getProgress() {
        return progress;
    }

    /**
     * Takes the evaluateJavascript result. Unless it starts with a fixed prefix, the first and
     * last characters are cut and every occurrence of a fixed sequence is removed before parsing.
     * Two arrays are required and the third is optional; entries follow the first array's length,
     * and optString gives empty strings for missing indices. Any exception is swallowed, so the
     * result is the entries gathered so far, empty if the JSON itself fails to parse.
     */
    private List<ParsingInfo> parseVideoList(String videoInfos) {
        List<ParsingInfo> parsedInfos = new ArrayList<ParsingInfo>();
        String cleanedInfo = !videoInfos.startsWith(StringDecoder.decode("")) ? videoInfos.substring(1, videoInfos.length() - 1).replace(StringDecoder.decode(""), "") : videoInfos;
        try {
            JSONObject jsonObject = new JSONObject(cleanedInfo);
            JSONArray urlArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            JSONArray nameArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            JSONArray valueArray = jsonObject.optJSONArray(StringDecoder.decode(""));
            if (urlArray != null && nameArray != null) {
                for (int i = 0; i < urlArray.length(); i++) {
                	String urlValue = urlArray.optString(i); 
                	String infoValue = nameArray.optString(i); 
                	
                	String name = infoValue.replace(StringDecoder.decode(""), "").trim();
                	String value = "";
                	if(valueArray != null) {
                		value = valueArray.optString(i);
                	}
                	
                    // Each entry is tagged with the tab title current at parse time.
                    parsedInfos.add(new ParsingInfo(urlValue, name, value, getTitle()));
                }
            }
            
        } catch (Exception e) {
        }
        
        return parsedInfos;
    }

    public final void setEnableLongClick(final boolean enable) {
        longClickEnabled = enable;
    }

    public final void setController(WebViewClientListener controller) {
        this.controller = controller;
    }

    public final void setMainUi(BrowserController mainUi) {
        this.mainUi = mainUi;
    }

    /**
     * Created once; nightMode as it was at first creation is kept.
     */
    final PermissionPrompt getPermissionsPrompt() {
        if (permissionsPrompt == null) {
            permissionsPrompt = new PermissionPrompt(context3, nightMode);
        }
        return permissionsPrompt;
    }

    public final void setTextSize(int size) {
        getSettings().setTextZoom(size);
    }

    /**
     * Below API 19 a hidden boolean setting is set through reflection. false loads a value from
     * the session store unless the tab has no state yet or shows a special url; true sets the
     * inherited pendingReload flag.
     */
    public final void setForceZoom(boolean forceZoom) {
        if (Build.VERSION.SDK_INT < 19) {
            WebSettings settings = getSettings();
            if (settings != null) {
                WebViewReflector.setBooleanSetting(settings, StringDecoder.decode(""), forceZoom);
            }
        }
        if (!forceZoom) {
            if (tabState != null && !UrlHelper.isSpecialUrl(getUrl())) {
                loadUrl(SessionStore.getInstance().getValue(false));
            }
        }
        else {
            pendingReload = true;
        }
    }

    public final void reloadCurrent() {
        loadUrl2(tabState.url, false);
    }

    /**
     * Returns the url unchanged when there are no settings; otherwise installs the provider's user
     * agent and returns the url with its host prefix replaced.
     */
    private String applyUserAgent(String url) {
        if (getSettings() == null) {
            return url;
        }
        String buildAgent = UserAgentProvider.getInstance(this).buildAgent();
        getSettings().setUserAgentString(buildAgent);
        return UrlHelper.replaceHostPrefix(url);
    }

    public final void attachWebView(boolean resume) {
        // Idempotent: a second attach does nothing. The long-click listener removed by
        // detachWebView is restored here.
        if (attached) {
            return;
        }
        attached = true;
        if (resume) {
            onResume();
        }
        setOnLongClickListener(longClickListener);
    }

    public final void detachWebView() {
        // Idempotent counterpart of attachWebView: pauses first, then clears the flag and the
        // long-click listener.
        if (!attached) {
            return;
        }
        onPause();
        attached = false;
        setOnLongClickListener(null);
    }

    public final void setLoadingFromCache(boolean fromCache) {
        loadingFromCache = fromCache;
    }

    public final void setCurrentUrl(String url) {
        tabState.url = url;
    }

    public final void setLightenDownloadBtn(boolean lighten) {
        lightenDownloadBtn = lighten;
    }

    public final int getVideSiteType() {
        return videoSiteType;
    }

    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // On ACTION_DOWN the nearest scrollable ancestor is told not to intercept, so the page
        // gets the gesture; onOverScrolled releases this when horizontal scrolling hits an edge.
        if (motionEvent.getAction() == 0) {
            ViewParent findScrollableParent = findScrollableParent(this);
            if (findScrollableParent != null) {
                findScrollableParent.requestDisallowInterceptTouchEvent(true);
            }
            touched = true;
        }
        return super.onTouchEvent(motionEvent);
    }

    protected final void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // When horizontal scrolling is clamped at an edge, the ancestor may intercept again, so a
        // pager or scroll view can take over the swipe.
        if (clampedX) {
            ViewParent findScrollableParent = findScrollableParent(this);
            if (findScrollableParent != null) {
                findScrollableParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }

    public final void goBack() {
        errorOccurred = false;
        navigationPending = true;
        WebBackForwardList copyBackForwardList = copyBackForwardList();
        if (copyBackForwardList != null && copyBackForwardList.getSize() > 0) {
            try {
                // When the current entry is the last visited url, this is an ordinary back step.
                if (TextUtils.equals(copyBackForwardList.getCurrentItem().getUrl(), lastVisitedUrl)) {
                    super.goBack();
                    return;
                }
                // Otherwise steps starts at 1 and grows once per earlier entry checked, including
                // the match. Example: current index 4, match at index 2 gives steps 3, so the jump
                // lands on index 1.
                int steps = 1;
                boolean found = false;
                for (int currentIndex = copyBackForwardList.getCurrentIndex() - 1; currentIndex >= 0; currentIndex--) {
                    steps++;
                    if (TextUtils.equals(lastVisitedUrl, copyBackForwardList.getItemAtIndex(currentIndex).getUrl())) {
                        found = true;
                        break;
                    }
                }
                if (found) {
                    super.goBackOrForward(-steps);
                    return;
                }
                
            } catch (Exception e) {
            }
            // With no match, or if reading the history throws, this falls back to one back step;
            // an empty history does nothing.
            super.goBack();
        }
    }

    public final void goForward() {
        errorOccurred = false;
        navigationPending = true;
        super.goForward();
    }

    public final boolean canGoBack() {
        WebBackForwardList copyBackForwardList = copyBackForwardList();
        // Back is refused only when history holds exactly two entries and the first is the last
        // visited url; every other case follows WebView.
        if (lastVisitedUrl == null || copyBackForwardList == null || copyBackForwardList.getSize() != 2 || !TextUtils.equals(lastVisitedUrl, copyBackForwardList.getItemAtIndex(0).getUrl())) {
            return super.canGoBack();
        }
        return false;
    }

    /**
     * Walks up until a list, scroll view, horizontal scroll view or ViewPager, or the first parent
     * that is not a View, and returns it; null only when a view has no parent.
     */
    private ViewParent findScrollableParent(View view) {
        if (view == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        if (parent == null) {
            return null;
        }
        if (!(parent instanceof AbsListView) && !(parent instanceof ScrollView) && !(parent instanceof HorizontalScrollView) && !(parent instanceof ViewPager) && (parent instanceof View)) {
            return findScrollableParent((View) parent);
        }
        return parent;
    }

    public final void setUseInnerHistoryList(boolean useInnerHistoryList) {
        this.useInnerHistoryList = useInnerHistoryList;
    }

    public final void setSoureHistoryItemIndex(int sourceHistoryItemIndex) {
        this.sourceHistoryItemIndex = sourceHistoryItemIndex;
    }

    public final int getSourceHistoryItemIndex() {
        return sourceHistoryItemIndex;
    }

    // After a restored page is selected: let it lay out, then redraw it at its restored scroll position.
    public final void restoreScroll(int delayMs) {
        // The flag is cleared at once, before the delayed redraw runs.
        justRestore = false;
        postDelayed(new Runnable() {
            @Override
            public final void run() {
                scrollTo(getScrollX(), getScrollY());
                invalidate();
            }
        }, delayMs);
    }

    public final void setJustRestore(final boolean just) {
        // A restore also counts as a pending navigation.
        justRestore = just;
        navigationPending = true;
    }

    public final void setJustRestoreFromBackHome(boolean justRestoreFromBackHome) {
        this.justRestoreFromBackHome = justRestoreFromBackHome;
    }

    public final void setPreloadState(int state) {
        preloadState = state;
    }

    public final List<VideoInfo> getPlayingVideoInfoList() {
        return playingVideoInfoList;
    }

    public final List<VideoInfo> getPrefetchVideoInfoList() {
        return prefetchVideoInfoList;
    }

    public final int getPreloadState() {
        return preloadState;
    }

    /**
     * Without a parse script the parser gets an empty list; with one, the script's result is
     * parsed and only a non-empty list is passed on.
     */
    public final void parseVideoUrl(final String url) {

    	VideoUrlParser parser = videoUrlParser;
        AdvancedInfo info = parser.isParseThisUrl(url);
        if(info.isParse()) {
            if(!(TextUtils.isEmpty(info.getParseJs())))
                evaluateJavascript(info.getParseJs(), new ValueCallback() {

                    @Override
                    public final void onReceiveValue(Object value) {
                        String json = (String)value;
                        // A fixed result string means nothing was found: a reload 500 ms later is
                        // scheduled unless the url is already marked true. The map key is the tab
                        // url at callback time, not the url argument.
                        if (StringDecoder.decode("").equals(json)) {
                            try {
                                boolean isPara = videoParseResults.containsKey(tabState.url) && (Boolean)videoParseResults.get(tabState.url);

                                if (!isPara) {
                                    videoParseResults.put(tabState.url, false);

                                    reloadHandler.sendEmptyMessageDelayed(reloadMessage, 500);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        List<ParsingInfo> videos = parseVideoList(json);
                        if(!videos.isEmpty())
                        videoUrlParser.parseVideoUrl(url, videos);
                    }
                });
            else
                videoUrlParser.parseVideoUrl(url, new ArrayList<ParsingInfo>() );
        }
    }

    /**
     * Returns true without calling View.performClick, so no OnClickListener on this view is
     * invoked.
     */
    public final boolean performClick() {
        return true;
    }
}
