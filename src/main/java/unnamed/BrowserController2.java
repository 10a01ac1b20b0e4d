package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.MailTo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.webkit.CookieSyncManager;
import android.webkit.GeolocationPermissions;
import android.webkit.HttpAuthHandler;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.URLUtil;
import android.webkit.ValueCallback;
import android.webkit.WebBackForwardList;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.fragment.app.FragmentManager;

import com.belsarex.push.PushMessageBody;
import com.shuyu.gsyvideoplayer.R;

import defPackage.HomeActivity;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class BrowserController2 implements BrowserDataManager.Callback, PlayerView, WebViewClientListener {
    public static boolean launchedExternally;
    private static final String LABEL = StringDecoder.decode("");
    public static final String EXTRA_INFO_KEY = StringDecoder.decode("");
    public static final String EXTRA_INFO_TYPE_KEY = StringDecoder.decode("");
    public static final String EXTRA_LAUNCH_KEY = StringDecoder.decode("");
    public static final String ACTION_CLEAR_CACHE = StringDecoder.decode("");
    public static final String ACTION_CLEAR_FORM_DATA = StringDecoder.decode("");
    public static final String EXTRA_FLAG_KEY = StringDecoder.decode("");
    public static final String EXTRA_SKIP_KEY = StringDecoder.decode("");

    public Activity activity;
    public BrowserController browserUi;
    public Context appContext;
    public ClickDispatcher authDialogHost;
    public boolean pendingIntentUrl;
    private long lastExternalLaunchTime;
    public SavedStateManager urlPolicy;
    public TabManager tabManager;
    private List<String> trustedHosts;
    private List<String> blockedHosts;
    public boolean ready;
    public DownloadReceiver2 fileChooserHost;
    public ThemeSettings colorSettings;
    private String redirectFrom;
    private String redirectTo;
    public boolean intentHandled;
    boolean hasIntentUrl;
    public boolean reloadFlag;
    public boolean sessionFlag;
    public boolean secondaryFlag;
    public FileChooser chooserHandler;
    public boolean primaryFlag;
    public boolean clearPending;
    public Handler messageHandler;
    public boolean showingStartPage;

    public HttpAuthController httpAuthDialog;

    private ArrayMap<String, String> hostRedirects;

    public WebPageManager preloadManager;
    public AdController exitPolicy;
    boolean nightMode;

    public final BroadcastReceiver cacheReceiver;

    public static boolean unusedFlag = false;

    // Set after restored tabs arrived (SavedStateManager); forceRestore restores even over an open page.
    public boolean restoreDone;
    public boolean forceRestore;
    // Skips the next rate prompt (ActivityHelper).
    public static boolean skipPrompt;
    public BookmarkDialog bookmarkPage;

    public BrowserController2(Activity activity) {
        this.trustedHosts = new ArrayList<String>();
        this.blockedHosts = new ArrayList<String>();
        this.ready = false;
        this.secondaryFlag = false;
        this.primaryFlag = true;
        this.messageHandler = new Handler() {
            @Override
            public final void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case 1:
                        final String url = (String) msg.obj;
                        int result = msg.arg1;
                        final ConfirmDialog2 dialog = new ConfirmDialog2(BrowserController2.this.activity, BrowserController2.this.nightMode);
                        dialog.setTitle(R.string.title_warning_current_tab);
                        if (result != 0) {
                            dialog.setMessage(BrowserController2.this.appContext.getString(R.string.message_confirm_current_tab) + StringDecoder.decode("") + result);
                        } else {
                            dialog.setMessage(BrowserController2.this.appContext.getString(R.string.message_confirm_current_tab));
                        }
                        dialog.setNegativeButton(R.string.action_leave_current_tab, new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                BrowserController2.this.tabManager.currentTab.navigate(url);
                                UiUtils.dismissDialog(dialog);
                            }
                        });
                        dialog.setPositiveButton(R.string.ok, new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                UiUtils.dismissDialog(dialog);
                            }
                        });
                        UiUtils.showDialog(dialog);
                        if (BrowserController2.this.browserUi != null) {
                            BrowserController2.this.browserUi.setMuted(false);
                            return;
                        }
                        return;
                    case 2:
                        DownloadTask2 info = (DownloadTask2) msg.obj;
                        if (BrowserController2.this.fileChooserHost != null && info != null) {
                            BrowserController2.this.onDownloadStart(info.url, info.etag, info.referer, info.mimeType, info.totalSize);
                            return;
                        }
                        return;
                    case 3:
                        try {
                            BrowserTab tab = (BrowserTab) msg.obj;
                            BrowserController2.this.tabManager.closeTab(BrowserController2.this.tabManager.indexOfTab(tab));
                            if (BrowserController2.this.tabManager.normalTabs.size() == 0) {
                                BrowserController2.this.tabManager.newTab();
                            }
                            BrowserController2.this.tabManager.switchTab(BrowserController2.this.tabManager.currentTab, false, null);
                            return;
                        } catch (Exception e) {
                            return;
                        }
                    case 4:
                        if (BrowserController2.this.browserUi != null) {
                            BrowserController2.this.browserUi.setOption((String) msg.obj, false);
                            return;
                        }
                        return;
                    case 5:
                        PermissionRequest2.create(BrowserController2.this.appContext).openPermissionSettings(BrowserController2.this.appContext, 1111);
                        return;
                    case 6:
                        String target = (String) msg.obj;
                        UrlRecorder.record(target);
                        BrowserController2.this.setTag(target);
                        return;
                    case 7:
                        String[] browserTabData = (String[]) msg.obj;
                        BrowserController2.this.startDownload(browserTabData[0], browserTabData[1], BrowserController2.this.getCurrentTab().getCurrentView().getSettings().getUserAgentString(), "", StringDecoder.decode(""), -1L);
                        return;
                    case 8:
                        BrowserController2.this.clearPending = false;
                        return;
                    default:
                        return;
                }
            }
        };
        this.showingStartPage = true;
        this.pendingIntentUrl = false;
        this.cacheReceiver = new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                if (intent != null) {
                    WebView webView;
                    String action = intent.getAction();
                    if (action != null) {
                        if (action.equals(StringDecoder.decode(""))) {
                            webView = BrowserController2.this.tabManager.getActiveWebView();
                            if (webView != null) {
                                webView.clearCache(true);
                                return;
                            }
                            return;
                        }
                        if (action.equals(StringDecoder.decode(""))) {
                            webView = BrowserController2.this.tabManager.getActiveWebView();
                            if (webView != null) {
                                webView.clearFormData();
                            }
                        }
                    }
                }
            }
        };
        this.nightMode = false;
        this.activity = activity;
        this.nightMode = false;
        this.tabManager = new TabManager(activity, this);
        this.appContext = activity.getApplicationContext();
        this.urlPolicy = new SavedStateManager(this);
        IntentFilter cacheFilter = new IntentFilter(StringDecoder.decode(""));
        cacheFilter.addAction(StringDecoder.decode(""));
        // App-private registration (the clear-cache actions come from inside the app).
        if (Build.VERSION.SDK_INT >= 33) {
            this.appContext.registerReceiver(this.cacheReceiver, cacheFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.appContext.registerReceiver(this.cacheReceiver, cacheFilter);
        }
        this.fileChooserHost = new DownloadReceiver2(activity);
        this.exitPolicy = new AdController(this.appContext);
        this.preloadManager = new WebPageManager(this.appContext);
        this.preloadManager.listener = new WebPageManager.PageListener() {
            @Override
            public final void onShow() {
                if (!(BrowserController2.this.tabManager == null || BrowserController2.this.tabManager.currentTab == null)) {
                    EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), BrowserController2.this.tabManager.currentTab.getUrl2());
                }
            }

            @Override
            public final void onHide() {
                if (BrowserController2.this.browserUi != null) {
                    BrowserController browserController = BrowserController2.this.browserUi;
                }
            }
        };
        this.preloadManager.provider = new WebPageManager.ViewProvider() {
            @Override
            public final ContentWebView onShow() {
                ContentWebView view = new ContentWebView(BrowserController2.this.activity);
                view.setPreloadState(1);
                view.setController(BrowserController2.this);
                return view;
            }

            @Override
            public final boolean onHide() {
                BrowserTab tab = BrowserController2.this.tabManager.currentTab;
                if (tab == null || tab.controller == null) {
                    return false;
                }
                BrowserPager pager = tab.controller;
                return pager.pages == null || pager.pages.size() <= 1;
            }

            @Override
            public final boolean isAvailable() {
                BrowserTab tab = BrowserController2.this.tabManager.currentTab;
                return tab == null ? false : tab.isPrivate();
            }
        };
        this.ready = true;
        PageCacheHelper.setListener(new PageCacheHelper.StatusListener() {
            @Override
            public final void onStatusChanged(String url, boolean pinned) {
                BrowserController2.this.tabManager.setPinnedForUrl(url, pinned);
            }
        });
        this.colorSettings = new ThemeSettings(activity);
        this.bookmarkPage = new BookmarkDialog(activity, (byte) 0);
    }

    @Override
    public final ContentWebView getCurrentItem() {
        BrowserTab tab = getCurrentTab();
        return tab == null ? null : tab.getCurrentView();
    }

    @Override
    public final void setCallback(RankingGroup group) {
        if (this.browserUi != null) {
            this.browserUi.setAdListener(group);
        }
    }

    @Override
    public final void release() {
        try {
            this.appContext.unregisterReceiver(this.cacheReceiver);
        } catch (Exception e) {
        }
        PageCacheHelper.setListener(null);
        if (this.urlPolicy != null) {
            this.urlPolicy.release();
        }
        if (this.fileChooserHost != null) {
            ApolloDownloader.getInstance(this.appContext).removeListener(this.fileChooserHost.downloadListener);
        }
    }

    // The search-engine button of the home search bar.
    public final void onSearchEngineClicked() {
        if (this.browserUi != null) {
            this.browserUi.onHide();
        }
    }

    // Height of the area below the address bar.
    public final int getContentHeight() {
        if (this.browserUi == null || this.browserUi.getRootView() == null) {
            return 0;
        }
        return this.browserUi.getRootView().getHeight() - this.browserUi.getToolbarHeight();
    }

    // Address bar input: a url or search words for the current tab.
    public final void onInputSubmit(String input) {
        if (TextUtils.isEmpty(input)) {
            return;
        }
        if (this.tabManager.currentTab == null) {
            openUrlInTab(input, false, false);
            return;
        }
        setTag(input);
    }

    public final void stopLoading() {
        stopCurrentLoad();
    }

    public final void goPrevious() {
        BrowserTab tab = getCurrentTab();
        if (tab != null && tab.controller != null && tab.controller.canGoBack2()) {
            tab.controller.goBack();
        }
    }

    public final void goNext() {
        navigateBack();
    }

    public final void openFeedback() {
        FeedbackRatingFragment.show(this.activity, "");
    }

    public final void openCachePage(String url) {
        openUrlInTab(url, false, false);
    }

    // The download button of the bottom bar: the download list.
    public final void notifyPause() {
        Intent intent = new Intent(this.activity, defPackage.DownloadManagerActivity.class);
        this.activity.startActivity(intent);
    }

    public final void addBookmark(String url, String title, Bitmap favicon) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BrowserDataManager.getInstance().saveIcon(url, TextUtils.isEmpty(title) ? url : title, favicon);
        onResult(url, true);
    }

    public final void removeBookmark(String url, boolean silent) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        BrowserDataManager.getInstance().postPinned(url, false);
        onResult(url, false);
    }

    public final void handleIntent(Intent intent) {
        SavedStateManager policy = this.urlPolicy;
        boolean wasPolicyActive = policy != null && policy.hasSavedState();
        String url = extractUrl(intent);
        launchedExternally = intent.getBooleanExtra(StringDecoder.decode(""), false);
        if (!TextUtils.isEmpty(url)) {
            this.hasIntentUrl = true;
        }
        if (url == null) {
            url = UrlHelper.extractUrlFromIntent(intent);
        }
        if (TextUtils.isEmpty(url)) {
            openUrlInTab(StringDecoder.decode(""), false, false);
            if (isBrowserAction(intent)) {
                this.pendingIntentUrl = true;
                if (intent != null && intent.getBooleanExtra(EXTRA_SKIP_KEY, false) && SeUtils.isSeAppInstalled(this.activity)) {
                    SeUtils.launchSeSettings(this.activity);
                    EventLogger2.logNameEvent(StringDecoder.decode(""));
                } else {
                    this.browserUi.setOption("", false);
                    String bottomAD = intent.getStringExtra(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(bottomAD)) {
                        EventLogger2.enabled = false;
                        EventLogger2.logOptionalEvent(StringDecoder.decode(""), bottomAD, UserInfo.getInstance(this.appContext).getCurrentName(), null);
                    }
                }
            }
        } else {
            if (UrlHandler.isLoginUrl(url)) {
                if (this.tabManager.currentTab == null) {
                    openUrlInTab(StringDecoder.decode(""), false, true);
                }
                UrlHandler.getInstance(this.activity, this.browserUi).handleLoginUrl(url);
            } else if (UrlHandler.isSupportedUrl(url)) {
                if (this.tabManager.currentTab == null) {
                    openUrlInTab(StringDecoder.decode(""), false, true);
                }
                UrlHandler.getInstance(this.activity, this.browserUi).handleSupportedUrl(url);
            } else {
                openUrlInTab(url, false, true);
            }
            EventLogger2.logTripleNoteEvent(StringDecoder.decode(""), url, StringDecoder.decode(""));
        }
        if (!(this.urlPolicy == null || !wasPolicyActive || !AppSettings.getInstance().splashEnabled)) {
            SavedStateManager restorePolicy = this.urlPolicy;
            if (restorePolicy != null && AppSettings.getInstance().splashEnabled && restorePolicy.hasSavedState()) {
                TaskExecutor.getInstance().submit(new RestoreStateRunnable(restorePolicy));
            }
        }
        dispatchIntentAction(intent);
        this.intentHandled = true;
    }

    public static boolean isBrowserAction(Intent intent) {
        String action = null;
        if (intent != null) {
            action = intent.getAction();
        }
        return action != null && (TextUtils.equals(action, StringDecoder.decode(""))
                || TextUtils.equals(action, StringDecoder.decode(""))
                || TextUtils.equals(action, StringDecoder.decode("")));
    }

    public final boolean openUrlInTab(String url, boolean etag, boolean isPrivate) {
        return this.tabManager != null && this.tabManager.addTab(null, url, true, false, etag, isPrivate) != null;
    }

    @Override
    public final TabManager getPlaybackInfo() {
        return this.tabManager;
    }

    public final void notifyUrlChanged(String url) {
        if (this.browserUi != null) {
            this.browserUi.loadUrl(url);
        }
    }

    @Override
    public final void setTag(String url) {
        if (!TextUtils.isEmpty(url)) {
            loadUrl(url);
        }
    }

    private void loadUrl(String url) {
        if (getCurrentTab() != null) {
            getCurrentTab().dirty = false;
            getCurrentTab().setLocked(false);
        }
        if (UrlHelper.isSpecialUrl(url)) {
            InterstitialAdManager.getInstance(this.appContext).preload(8);
        }

        String normalized = UrlHelper.normalizeUrl(url);
        BrowserTab tab = this.tabManager.currentTab;

        String resolved = this.resolveUrl(url);
        if (TextUtils.isEmpty(resolved)) {
            resolved = this.resolveUrl(url);
        }
        boolean handled = false;
        try {
            handled = this.dispatchUrl(resolved, false);
        } catch (Exception e) {
        }
        if ((!handled || UrlHelper.isSpecialUrl(resolved)) && tab != null && resolved != null) {
            if (TextUtils.isEmpty(normalized)) {
                tab.loadUrlNoCheck(resolved);
            } else {
                tab.navigate(resolved);
            }
        }
        if (this.intentHandled) {
            this.browserUi.goBack();
        }
    }

    private String resolveUrl(String url) {
        if (!url.equals(StringDecoder.decode(""))) {
            HomeActivity.lastRequestCode = -1;
            String pageUrl = "";
            if (this.browserUi != null) {
                this.browserUi.clearHistory();
                pageUrl = this.browserUi.getCurrentUrl();
            }
            String normalized = UrlHelper.normalizeUrl(url);
            if (normalized == null && !TextUtils.isEmpty(pageUrl)) {
                String trimmed = url.trim();
                if (!TextUtils.isEmpty(trimmed)) {
                    url = UrlHelper.buildSearchUrl(this.appContext, trimmed.trim(), pageUrl);
                } else {
                    url = StringDecoder.decode("");
                }
                EventLogger2.logDetailOnlyEvent(StringDecoder.decode(""));
            } else {
                url = normalized;
            }
        }
        return url;
    }

    @Override
    public final void onItemTitle(ContentWebView webView, String url) {
        if (!UrlHelper.isTrustedUrl(url) || !AppLauncher.openInExternalApp(this.appContext, url)) {
            if (Build.VERSION.SDK_INT < 21) {
                CookieSyncManager.getInstance().resetSync();
            }
            if (this.browserUi != null) {
                if (this.pendingIntentUrl) {
                    this.pendingIntentUrl = false;
                } else {
                    this.browserUi.onSwitchSource(url);
                }
            }
            BrowserDataManager.getInstance().requestWithCallback(url, this);
            BrowserTab tab = this.tabManager.currentTab;
            if (tab != null) {
                tab.isSecure();
                tab.isPrivate();
                this.onItemToggled(webView, false);
            }
        }
    }

    @Override
    public final void onItemChanged(ContentWebView webView, String url) {
        if (webView != null && webView.errorOccurred && UrlRuleManager2.isPrimaryFlagOn() && (webView.errorOccurred && webView.errorInfo != null && (webView.errorInfo.errorCode == -2 || webView.errorInfo.errorCode == -6 || webView.errorInfo.errorCode == -8)) && !UrlHelper.isGoogleHost(url) && !webView.progressLocked && UrlRuleManager2.getInstance().matchesHostRule(url) && !isTrustedHost(url, this.blockedHosts)) {
            closeAndLoad(url);
            EventLogger2.logQuadAltEvent2(url, String.valueOf(webView.getErrorCode()), webView.getErrorDesc(), StringDecoder.decode(""));
        } else {
            applyRedirectForUrl(url);
            applyHostRedirect();
            if (this.browserUi != null) {
                this.browserUi.reset();
            }
            BrowserTab tab = this.tabManager.currentTab;
            tab.releaseResources();
            tab.isSecure();
            tab.isPrivate();
            onItemToggled(webView, false);
            if (UrlRuleManager2.isPrimaryFlagOn() && !webView.progressLocked && UrlRuleManager2.getInstance().matchesHostRule(url) && !isTrustedHost(url, this.blockedHosts)) {
                RedirectScriptHelper helper = RedirectScriptHelper.getInstance();
                String domain = UrlHelper.getDomainName(url);
                if (!TextUtils.isEmpty(domain)) {
                    // The script must be loaded on the main thread.
                    if (UiUtils.isMainThread()) {
                        webView.loadUrl(StringDecoder.decode("") + helper.jsInterfaceName + StringDecoder.decode("") + domain
                                + StringDecoder.decode(""));
                        return;
                    }
                    new Handler(Looper.getMainLooper()).post(new ScriptInjectRunnable(helper, webView, domain));
                }
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrl(WebView webView, String url) {
        boolean handled = false;
        BrowserTab tab = this.tabManager.currentTab;
        if (tab == null || tab.getCurrentView() == webView) {
            ContentWebView currentView = null;
            if (tab != null) {
                currentView = tab.getCurrentView();
            }
            if (!WebUrlInterceptor.handleUrlOverride(this.activity, webView, url)) {
                if (this.authDialogHost == null) {
                    ClickDispatcher dispatcher = new ClickDispatcher();
                    dispatcher.listener = new ClickDispatcher.Listener() {
                        @Override
                        public final void onOpenUrl(final String appName) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public final void run() {
                                    BrowserTab tab = BrowserController2.this.getCurrentTab();
                                    if (!(tab == null || BrowserController2.this.getCurrentTab().getCurrentView() == null)) {
                                        if (!BrowserController2.this.clearPending) {
                                            BrowserController2.this.setTag(appName);
                                        } else {
                                            EventLogger2.logSubjectEvent(tab.getUrl2(), appName);
                                        }
                                    }
                                }
                            });
                        }

                        @Override
                        public final void onAdDismissed() {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public final void run() {
                                    if (!(BrowserController2.this.getCurrentTab() == null || BrowserController2.this.getCurrentTab().getCurrentView() == null)) {
                                        BrowserController2.this.getCurrentTab().getCurrentView().pendingTitle = null;
                                    }
                                }
                            });
                        }
                    };
                    dispatcher.labelProvider = new ClickDispatcher.LabelProvider() {
                        @Override
                        public final String getLabel() {
                            if (BrowserController2.this.getCurrentTab() != null) {
                                return BrowserController2.this.getCurrentTab().getUrl2();
                            }
                            return "";
                        }
                    };
                    this.authDialogHost = dispatcher;
                }
                if (!UrlHelper.isHttpPrefixed(url) || !this.authDialogHost.handleClick(currentView, url)) {
                    try {
                        handled = this.dispatchUrl(url, true);
                    } catch (Exception e) {
                    }
                    return handled;
                }
                return true;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemProgress(ContentWebView webView, int newProgress) {
        BrowserTab tab = this.tabManager.currentTab;
        WebPageManager manager = this.preloadManager;
        if (manager != null) {
            if (webView.getPreloadState() == 1) {
                if (newProgress >= 80 && !manager.isAvailable() && !webView.errorOccurred) {
                    if (manager.listener != null) {
                        manager.listener.onShow();
                    }
                    if (!SharedPrefsHelper.isFlagSet(manager.context, StringDecoder.decode(""))) {
                        SharedPrefsHelper.markFlag(manager.context, StringDecoder.decode(""));
                        if (manager.listener != null) {
                            manager.listener.onHide();
                        }
                    }
                    webView.setPreloadState(2);
                }
            } else if (newProgress == 100 && webView.getPreloadState() == 0) {
                if (!manager.isAvailable()) {
                    manager.scheduleLoad(webView);
                }
            }
        }
        if (tab != null && tab.getCurrentView() == webView) {
            if (newProgress == 100) {
                tab.releaseResources();
                tab.isSecure();
                tab.isPrivate();
                onItemToggled(webView, false);
            }
            if (this.showingStartPage) {
                return;
            }
            if (this.browserUi != null) {
                this.browserUi.updateItem(webView, newProgress);
            }
        }
    }

    @Override
    public final void onOpenExternal(String url) {
        if (!TextUtils.isEmpty(url) && this.browserUi != null) {
            this.browserUi.setFlag(url, true);
        }
    }

    @Override
    public final void onItemUpdated(ContentWebView webView, String url, String title, boolean isReload) {
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            if (!url.equals(StringDecoder.decode(""))) {
                BrowserTab tab = this.tabManager.currentTab;
                if (tab != null && tab.getCurrentView() == webView) {
                    String targetTitle = title;
                    if (!isReload) {
                        applyRedirectForUrl(url);
                        applyHostRedirect();
                        if (!(TextUtils.isEmpty(title) || TextUtils.isEmpty(this.redirectFrom) || TextUtils.isEmpty(this.redirectTo) || !title.contains(this.redirectFrom))) {
                            targetTitle = title.replace(this.redirectFrom, this.redirectTo);
                        }
                    }
                    if (this.browserUi != null && !TextUtils.equals(title, StringDecoder.decode(""))) {
                        this.browserUi.setFlag(targetTitle, isReload);
                    }
                    if (!url.regionMatches(true, 0, StringDecoder.decode(""), 0, 6)) {
                        if (!isReload) {
                            if (BrowserTab.isUserAgentDesktop()) {
                                BrowserDataManager.getInstance().postMessageWithFlag(url, true);
                            } else {
                                BrowserDataManager dataManager = BrowserDataManager.getInstance();
                                boolean pinned = webView.isBookmarked();
                                if (!(url == null || url.startsWith(StringDecoder.decode("")) || dataManager.workerHandler == null)) {
                                    dataManager.workerHandler.sendMessage(dataManager.workerHandler.obtainMessage(1, new String[]{url, pinned ? "" : targetTitle}));
                                }
                                if (this.browserUi != null) {
                                    this.browserUi.setTitleAndUrl(url, targetTitle);
                                }
                                BrowserDataManager.getInstance().postMessageWithFlag(url, false);
                            }
                            PromptHelper.maybeShowPrompt(this.activity);
                            int pageVisitCount = SettingsPrefsHelper.getInt(this.appContext, StringDecoder.decode(""), 0);
                            SettingsPrefsHelper.setInt(this.appContext, StringDecoder.decode(""), pageVisitCount + 1);
                            boolean districtSuccessShown = SettingsPrefsHelper.getBoolean(this.appContext, StringDecoder.decode(""), false);
                            String districtName = ShareUrlBuilder.getShareName(url);
                            if (!TextUtils.isEmpty(districtName)) {
                                List<String> trustedHosts = this.trustedHosts;
                                boolean found = false;
                                if (!TextUtils.isEmpty(districtName)) {
                                    for (int i = 0; i < trustedHosts.size(); i++) {
                                        if (TextUtils.equals(trustedHosts.get(i), districtName)) {
                                            found = true;
                                            break;
                                        }
                                    }
                                }
                                if (found && !districtSuccessShown) {
                                    FragmentManager fragmentManager = ((FragmentHostActivity) this.activity).getSupportFragmentManager();
                                    if (!fragmentManager.isStateSaved()) {
                                        SettingsPrefsHelper.setBoolean(this.appContext, StringDecoder.decode(""), true);
                                        new ButtonFragment().show(fragmentManager, StringDecoder.decode(""));
                                        EventLogger2.logSimpleEvent(districtName);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void onUrlChanged(String dialogUrl) {
        if (this.browserUi != null) {
            this.browserUi.setPageTitle(dialogUrl);
        }
    }

    @Override
    public final void shouldInterceptRequest(WebResourceRequest request) {
        if (this.browserUi != null) {
            this.browserUi.interceptRequest(request);
        }
    }

    @Override
    public final boolean isBlockedUrl(String url) {
        boolean showPrompt = false;
        if (this.browserUi != null && !TextUtils.isEmpty(url)) {
            if (url.startsWith(StringDecoder.decode(""))) {
                this.browserUi.setCookie(url);
                return true;
            }
            if (url.startsWith(StringDecoder.decode(""))) {
                WebPageManager manager = this.preloadManager;
                if (manager != null) {
                    String action = QueryParser.extractValue(url);
                    List<String> params = QueryParser.splitParams(url);
                    boolean handled;
                    if (action != null && TextUtils.equals(action, StringDecoder.decode("")) && params != null && params.size() > 0) {
                        String bundleJson = params.get(0);
                        if (!(manager.handler == null || TextUtils.isEmpty(bundleJson) || !bundleJson.startsWith(StringDecoder.decode("")))) {
                            manager.handler.sendMessage(manager.handler.obtainMessage(2, bundleJson));
                        }
                        handled = true;
                    } else {
                        handled = false;
                    }
                    if (handled) {
                        return true;
                    }
                }
                RedirectScriptHelper.getInstance();
                if (RedirectScriptHelper.isRetryCommand(url)) {
                    BrowserTab tab = this.tabManager.currentTab;
                    if (tab != null) {
                        EventLogger2.logQuadAltEvent2(tab.getUrl2(), "", "", StringDecoder.decode(""));
                        closeAndLoad(tab.getUrl2());
                        return true;
                    }
                } else {
                    RedirectScriptHelper.getInstance();
                    if (!RedirectScriptHelper.isSkipCommand(url)) {
                        PromptCounter counter = PromptCounter.getInstance();
                        Activity activity = this.activity;
                        String action = QueryParser.extractValue(url);
                        if (action != null && TextUtils.equals(action, StringDecoder.decode(""))) {
                            counter.count++;
                            int shownCount = SettingsPrefsHelper.getInt(counter.context, StringDecoder.decode(""), 0);
                            if (counter.count == RemoteConfig.getInt(StringDecoder.decode(""), 2) && shownCount < RemoteConfig.getInt(StringDecoder.decode(""), 3)) {
                                SettingsPrefsHelper.setInt(counter.context, StringDecoder.decode(""), shownCount + 1);
                                showPrompt = true;
                            }
                            if (showPrompt) {
                                DialogScheduler.Companion companion = DialogScheduler.Companion;
                                DialogScheduler.Companion.prepare();
                                DialogScheduler.enqueue(new PromptDialogTask(counter, activity));
                            }
                        }
                        return true;
                    }
                    BrowserTab tab = this.tabManager.currentTab;
                    if (tab != null) {
                        addHost(tab.getUrl2(), this.blockedHosts);
                        return true;
                    }
                }
            } else {
                if (url.startsWith(StringDecoder.decode(""))) {
                    String action = QueryParser.extractValue(url);
                    List<String> list = QueryParser.splitParams(url);
                    if (action != null && TextUtils.equals(action, StringDecoder.decode("")) && list != null && list.size() > 0) {
                        EventLogger2.logDetailOnlyEvent(StringDecoder.decode(""));
                        try {
                            JSONObject jSONObject = new JSONObject(list.get(0));
                            if (this.messageHandler != null) {
                                this.messageHandler.sendMessage(this.messageHandler.obtainMessage(7, new String[]{jSONObject.getString(StringDecoder.decode("")), jSONObject.getString(StringDecoder.decode(""))}));
                            }
                        } catch (JSONException e) {
                        }
                    }
                    return true;
                }
                if (TextUtils.equals(url, StringDecoder.decode(""))) {
                    EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), getCurrentTab().getUrl2(), StringDecoder.decode(""));
                } else if (TextUtils.equals(url, StringDecoder.decode(""))) {
                    EventLogger2.logOptionalTargetEvent(StringDecoder.decode(""), getCurrentTab().getUrl2(), StringDecoder.decode(""));
                    AnalyticsEvents.logEventIfNotContains(getCurrentTab().getUrl2());
                } else if (TextUtils.equals(url, StringDecoder.decode(""))) {
                    EventLogger2.logPairEvent(StringDecoder.decode(""), getCurrentTab().getUrl2());
                }
            }
        }
        return false;
    }

    public final void checkSecurityState() {
        BrowserTab tab = this.tabManager.currentTab;
        if (tab != null) {
            boolean special = UrlHelper.isSpecialUrl(tab.getUrl2());
            if (tab.canGoBack()) {
                EventLogger2.logDetailPairEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(special ? "" : ""));
            }
        }
    }

    public final void navigateBack() {
        BrowserTab tab = this.tabManager.currentTab;
        if (tab != null && tab.controller != null) {
            BrowserPager pager = tab.controller;
            int size = pager.pages.size();
            if (size > 0) {
                ContentWebView view = pager.getCurrentView();
                boolean useInnerHistory = view.useInnerHistoryList;
                String url = null;
                boolean handled = false;
                if (useInnerHistory && view.canGoForward()) {
                    pager.goForward(view);
                } else if (pager.currentIndex < size - 1) {
                    WebBackForwardList forwardList = view.copyBackForwardList();
                    if (forwardList != null) {
                        if (forwardList.getCurrentIndex() == pager.pages.get(pager.currentIndex + 1).getSourceHistoryItemIndex()) {
                            pager.currentIndex++;
                            EventLogger2.logDetailOnlyEvent(StringDecoder.decode(""));
                            pager.setCurrentItem(pager.currentIndex);
                            view = pager.getCurrentView();
                            WebViewClientListener controller = pager.controller;
                            pager.canGoBack2();
                            pager.canGoForward();
                            controller.onItemToggled(view, true);
                            if (pager.mainUi != null) {
                                pager.mainUi.hideControls();
                            }
                        } else {
                            pager.goForward(view);
                        }
                    }
                } else if (pager.forwardStack.size() > 0) {
                    int pageCount = pager.pages.size();
                    if (pager.isLowMemory() || BrowserPager.isOverLimit(pageCount)) {
                        // Too many pages: drop the oldest one before restoring the next page.
                        if (pageCount > 1) {
                            ContentWebView firstPage = pager.pages.get(0);
                            pager.pushBackState(firstPage);
                            pager.removePage(firstPage);
                            ContentWebView restoredPage = pager.createPage();
                            pager.bindPage(restoredPage);
                            if (pager.forwardStack.size() > 0) {
                                pager.getCurrentView().setUseInnerHistoryList(false);
                                restoredPage.setSoureHistoryItemIndex(pager.getCurrentWebViewHistoryIndex());
                                restoredPage.setUseInnerHistoryList(pager.forwardStack.size() <= 0);
                                restoredPage.setJustRestore(true);
                                pager.addPage(restoredPage, null, false);
                                pager.setPageUrl(restoredPage, BrowserPager.restoreUrlFromStack(restoredPage, pager.forwardStack));
                            }
                            pager.currentIndex = pager.pages.size() - 1;
                            pager.setCurrentItem(pager.currentIndex);
                        }
                        ContentWebView currentView = pager.getCurrentView();
                        WebViewClientListener controller2 = pager.controller;
                        pager.canGoBack2();
                        pager.canGoForward();
                        controller2.onItemToggled(currentView, true);
                    } else {
                        ContentWebView restoredPage = pager.createPage();
                        restoredPage.setSoureHistoryItemIndex(pager.getCurrentWebViewHistoryIndex());
                        restoredPage.setJustRestore(true);
                        pager.addPage(restoredPage, null, false);
                        pager.setPageUrl(restoredPage, BrowserPager.restoreUrlFromStack(restoredPage, pager.forwardStack));
                        pager.currentIndex++;
                        pager.setCurrentItem(pager.currentIndex);
                    }
                } else if (view.canGoForward()) {
                    pager.goForward(view);
                } else if (pager.controller != null) {
                    ContentWebView startpage = pager.controller.takePreloadedView();
                    if (startpage != null) {
                        pager.loadUrlInPage(startpage, null);
                        handled = true;
                    }
                }
                EventLogger2.logOptionalEvent(StringDecoder.decode(""), StringDecoder.decode(UrlHelper.isSpecialUrl(view.getUrl()) ? "" : ""), StringDecoder.decode(handled ? "" : ""), handled ? view.getUrl() : url);
            }
        }
    }

    public final void stopCurrentLoad() {
        BrowserTab tab = this.tabManager.currentTab;
        if (tab != null) {
            ContentWebView currentView = tab.getCurrentView();
            if (currentView != null) {
                currentView.stopLoading();
                currentView.reportSkipped = true;
            }
        }
    }

    @Override
    public final void onItemToggled(ContentWebView webView, boolean enableFullscreen) {
        if (this.browserUi != null) {
            BrowserTab tab = this.tabManager.currentTab;
            if (tab != null && tab.getCurrentView() == webView) {
                BrowserController browserController = this.browserUi;
                TabManager tabManager = this.tabManager;
                if (tabManager != null) {
                    tabManager.normalTabs.size();
                }
                browserController.setFullscreenMode(enableFullscreen);
            }
        }
    }

    @Override
    public final boolean onLongClick(View view, WebView.HitTestResult result) {
        return this.browserUi != null && this.browserUi.onLongPress(view, result);
    }

    @Override
    public final void onDestroyView() {
        if (this.tabManager == null || this.tabManager.currentTab == null) {
            return;
        }
        if (this.browserUi != null) {
            this.browserUi.setSourceCallback(AdController2.VideoSourceCallback.START);
        }
        if (!UrlHelper.isSpecialUrl(this.tabManager.currentTab.getUrl2())) {
            if (this.tabManager.currentTab.isRestoring()) {
                this.browserUi.setSourceCallback(AdController2.VideoSourceCallback.END);
            } else {
                TabManager manager = this.tabManager;
                for (BrowserTab tab : manager.normalTabs) {
                    tab.updateStatus();
                }
                for (BrowserTab tab : manager.privateTabs) {
                    tab.updateStatus();
                }
                ArrayList<BrowserTab> tabs = this.tabManager.getAllTabs();
                int len = this.tabManager.getTabCount();
                for (int i2 = 0; i2 < len; i2 += 1) {
                    tabs.get(i2);
                }
            }
        }
        if (this.browserUi != null) {
            this.browserUi.hideKeyboard();
        }
    }

    private boolean dispatchUrl(String url, boolean handleExternal) {
        Intent intent;
        if (url.startsWith(StringDecoder.decode(""))) {
            if (url.startsWith(StringDecoder.decode(""))) {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + url.substring(StringDecoder.decode("").length())));
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(EXTRA_FLAG_KEY, true);
                this.activity.startActivity(intent);
                return true;
            }
        } else if (url.startsWith(StringDecoder.decode(""))) {
            MailTo mt = MailTo.parse(url);
            intent = new Intent(StringDecoder.decode(""));
            intent.putExtra(StringDecoder.decode(""), new String[]{mt.getTo()});
            intent.putExtra(StringDecoder.decode(""), mt.getBody());
            intent.putExtra(StringDecoder.decode(""), mt.getSubject());
            intent.putExtra(StringDecoder.decode(""), mt.getCc());
            intent.setType(StringDecoder.decode(""));
            intent.addFlags(268435456);
            intent.addFlags(8388608);
            this.appContext.startActivity(intent);
            return true;
        } else if (url.startsWith(StringDecoder.decode(""))) {
            try {
                intent = Intent.parseUri(url, 1);
            } catch (Exception e) {
                return false;
            }
            if (intent != null) {
                try {
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    intent.addFlags(268435456);
                    intent.addFlags(8388608);
                    this.appContext.startActivity(intent);
                    return true;
                } catch (Exception e) {
                }
            }
        } else if (url.startsWith(StringDecoder.decode(""))
                || url.startsWith(StringDecoder.decode(""))) {

            intent = new Intent(StringDecoder.decode(""),
                    Uri.parse(url));

            intent.addFlags(268435456);
            intent.addFlags(8388608);
            this.appContext.startActivity(intent);
            return true;
        }
        return this.launchExternalApp(url, handleExternal);
    }

    private boolean launchExternalApp(String url, boolean fromUser) {
        if (UrlHelper.isTrustedUrl(url) && AppLauncher.openInExternalApp(this.appContext, url)) {
            return true;
        }
        Intent intent;
        try {
            intent = Intent.parseUri(url, 1);
        } catch (Exception e) {
            return false;
        }
        if (this.activity.getPackageManager().resolveActivity(intent, 0) == null) {
            String pkg = intent.getPackage();
            if (pkg != null) {
                intent = new Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode("") + pkg));
                intent.addCategory(StringDecoder.decode(""));
                intent.addFlags(268435456);
                intent.addFlags(8388608);
                intent.putExtra(EXTRA_FLAG_KEY, true);
                intent.putExtra(EXTRA_FLAG_KEY, true);
                this.activity.startActivity(intent);
                return true;
            } else if (url == null || url.startsWith(StringDecoder.decode(""))) {
                return false;
            } else {
                return true;
            }
        }
        intent.addCategory(StringDecoder.decode(""));
        intent.setComponent(null);
        intent.setSelector(null);
        if (UrlHelper.urlPattern.matcher(url).matches()) {
            if (this.browserUi != null) {
                this.browserUi.onShow();
            }
            long now = System.currentTimeMillis();
            BrowserTab tab = this.tabManager.currentTab;
            if (UrlRuleManager2.isPrimaryFlagOn() && !UrlHelper.isGoogleHost(url) && isTrustedHost(url, this.trustedHosts)) {
                url = ShareUrlBuilder.buildShareUrl(url);
            }
            // Clicks within two seconds of the last one are not opened in the tab.
            if (!fromUser || ((now - this.lastExternalLaunchTime) <= 2000 || tab == null || !tab.getCurrentView().touched || (tab.controller != null && tab.controller.navigating) || (tab.controller != null && tab.controller.goingForward))) {
                this.lastExternalLaunchTime = now;
                return false;
            }
            this.lastExternalLaunchTime = now;
            WebPageManager pool = this.preloadManager;
            if (pool != null) {
                ContentWebView pages = null;
                if (pool.currentView != null) {
                    String tempUrl = UrlHelper.stripSchemePrefixes(pool.currentView.getUrl());
                    if (TextUtils.equals(tempUrl, UrlHelper.stripSchemePrefixes(url))) {
                        pages = pool.currentView;
                        pool.onShow();
                        pool.currentView = null;
                    }
                }
                if (pages != null) {
                    if (tab.controller != null) {
                        tab.controller.loadUrlInPage(pages, url);
                    }
                    EventLogger2.logPairEvent(StringDecoder.decode(""), tab.getUrl2());
                    return true;
                }
            }
            tab.navigate(url);
            return true;
        }
        this.activity.startActivity(intent);
        return true;
    }

    public final void openTab(BrowserTab tab, String url, boolean arrivedFromIntent) {
        if (tab != null) {
            this.tabManager.switchTab(tab, arrivedFromIntent, url);
            if (url != null) {
                setTag(url);
            }
        }
    }

    @Override
    public final void restore() {
        if (this.browserUi != null) {
            this.browserUi.onReady();
        }
    }

    public final String extractUrl(Intent intent) {
        String url = UrlHelper.extractUrlFromIntent(intent);
        if (url == null && this.browserUi != null) {
            String currentUrl = this.browserUi.getCurrentUrl();
            if (!TextUtils.isEmpty(currentUrl)) {
                String query = intent.getStringExtra(StringDecoder.decode(""));
                if (query != null) {
                    SystemUtils.postDownloadMessage(query, false);
                    url = UrlHelper.buildSearchUrlAlt(this.appContext, query.trim(), currentUrl);
                }
            }
        }
        return url;
    }

    @Override
    public final void onItemSelected(ContentWebView webView) {
        if (webView != null) {
            webView.stopLoading();
            webView.loadUrl(StringDecoder.decode(""));
        }
        if (this.browserUi != null) {
            this.browserUi.onStartPageLoaded();
        }
        if (webView != null) {
            webView.setMayStartNewPage(true);
        }
    }

    @Override
    public final void onCloseWindow() {
        if (this.browserUi != null) {
            this.browserUi.onWindowClosed();
        }
    }

    @Override
    public final void onPageLoadStart(WebView view, String url) {
        if (this.browserUi != null) {
            this.browserUi.onPageCommitted(view, url);
        }
        VisitRecorder.record(this.appContext, url);
    }

    @Override
    public final void removeTag(String url) {
        setTag(url);
    }

    @Override
    public final void saveUrl(String message) {
        if (this.browserUi != null) {
            this.browserUi.showMessage(message);
        }
    }

    @Override
    public final void setOptionWithTag(String url, boolean enabled, String source) {
        if (this.browserUi != null) {
            this.browserUi.setSource(source);
            this.browserUi.setOption(url, enabled);
        }
    }

    public final void updatePinned(String url, boolean pinned) {
        BrowserDataManager.getInstance().postPinned(url, pinned);
        onResult(url, pinned);
    }

    @Override
    public final void onResult(String url, boolean pinned) {
        TabManager manager = this.tabManager;
        if (manager != null && manager.setPinnedForUrl(url, pinned)) {
            if (this.browserUi != null) {
                this.browserUi.setMuted(false);
            }
        }
    }

    @Override
    public final void onReceivedHttpAuth(WebView view, HttpAuthHandler handler, String host, String realm) {
        boolean useStoredCredentials = handler.useHttpAuthUsernamePassword();
        String username = null;
        String[] credentials;
        String password;
        if (useStoredCredentials && view != null
                && (credentials = view.getHttpAuthUsernamePassword(host, realm)) != null
                && credentials.length == 2) {
            username = credentials[0];
            password = credentials[1];
        } else {
            password = null;
        }
        if (username != null && password != null) {
            handler.proceed(username, password);
            return;
        }
        this.httpAuthDialog = new HttpAuthController(this.activity, this);
        HttpAuthController authController = this.httpAuthDialog;
        boolean night = this.nightMode;
        authController.dialog = new ConfirmDialog3(authController.context, host, realm, night);
        authController.dialog.confirmListener = new HttpAuthController.CredentialsConfirmListener(authController, handler);
        authController.dialog.cancelListener = new HttpAuthController.AuthCancelListener(authController, handler);
        ConfirmDialog3 authDialog = authController.dialog;
        UiUtils.showDialog(authDialog.dialog);
        if (authDialog.dialog != null) {
            authDialog.dialog.requestInputFocus();
        }
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        startDownload(url, "", userAgent, contentDisposition, mimeType, contentLength);
    }

    public final void startDownload(String url, String title, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        if (this.fileChooserHost != null) {
            TabManager manager = this.tabManager;
            String pageUrl = manager != null && manager.currentTab != null ? this.tabManager.currentTab.getUrl2() : "";
            InterstitialAdManager.getInstance(this.activity).preload(31);
            this.fileChooserHost.enqueue(url, title, userAgent, contentDisposition, mimeType, contentLength, pageUrl, "", true, false, "", "", false);
        }
    }

    @Override
    public final void onGeoPermission(String origin, GeolocationPermissions.Callback callback, String message) {
        if (this.browserUi != null) {
            this.browserUi.onGeolocationPrompt(origin, callback, message);
        }
    }

    @Override
    public final void onProgressStart() {
        if (this.browserUi != null) {
            this.browserUi.setProgressVisible(false);
        }
    }

    @Override
    public final void onProgressEnd() {
        BrowserTab tab = this.tabManager.currentTab;
        if (tab != null) {
            ContentWebView view = tab.getCurrentView();
            if (view != null) {
                WebBackForwardList list = view.copyBackForwardList();
                if (list != null && list.getSize() == 0) {
                    BrowserPager pager = tab.controller;
                    if (pager.canGoBack2()) {
                        if (view.progress != 100) {
                            if (view.controller != null) {
                                view.controller.onItemProgress(view, 100);
                            }
                            view.progressLocked = false;
                            view.reportPaused = false;
                            view.reportSkipped = false;
                        }
                        pager.goBack();
                        pager.refreshPages();
                        ContentWebView currentView = tab.getCurrentView();
                        pager.canGoBack2();
                        pager.canGoForward();
                        onItemToggled(currentView, true);
                    }
                }
            }
        }
    }

    @Override
    public final void onItemRemoved(ContentWebView webView) {
        WebPageManager manager = this.preloadManager;
        if (manager != null) {
            manager.scheduleLoad(webView);
        }
    }

    @Override
    public final ContentWebView takePreloadedView() {
        WebPageManager manager = this.preloadManager;
        if (manager == null) {
            return null;
        }
        if (manager.currentView == null) {
            return null;
        }
        ContentWebView preloaded = manager.currentView;
        manager.onShow();
        manager.currentView = null;
        return preloaded;
    }

    // Reduces a URL to "protocol + separator + host"; data URLs are kept as they are.
    private static String getOrigin(String url) {
        if (!URLUtil.isDataUrl(url)) {
            try {
                URL parsed = new URL(url);
                url = parsed.getProtocol() + StringDecoder.decode("") + parsed.getHost();
            } catch (MalformedURLException e) {
            }
        }
        return url;
    }

    @Override
    public final boolean onJsAlert(String url, String message, JsResult result) {
        String origin = getOrigin(url);
        ConfirmDialog2.showJsAlert(this.activity, this.nightMode, origin, message, result);
        return true;
    }

    @Override
    public final boolean onJsConfirm(String url, String message, JsResult result) {
        String origin = getOrigin(url);
        ConfirmDialog2.showJsConfirm(this.activity, this.nightMode, origin, message, result);
        return true;
    }

    @Override
    public final boolean onJsPrompt(String url, String message, String defaultValue, final JsPromptResult result) {
        final PromptDialog dialog = new PromptDialog(this.activity, this.nightMode);
        String origin = getOrigin(url);
        if (origin != null) {
            dialog.setTitle(origin);
        }
        dialog.setMode(0);
        dialog.setMessage(message);
        dialog.setDefaultValue(defaultValue);
        dialog.setPositiveButton(2131820681, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialog(dialog);
                result.confirm(dialog.getInputText());
            }
        });
        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialog(dialog);
                result.cancel();
            }
        });
        dialog.setCloseListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialog(dialog);
                result.cancel();
            }
        });
        if (dialog.nightMode) {
            dialog.context.getResources().getColor(R.color.night_main_text_color);
            dialog.context.getResources().getColor(R.color.night_main_text_color);
        } else {
            dialog.context.getResources().getColor(R.color.def_dialog_text_color);
            dialog.context.getResources().getColor(R.color.def_dialog_text_color);
        }
        dialog.context.getResources().getColor(R.color.default_news_bottom_text_color);
        dialog.setCancelable(false);
        UiUtils.showDialog(dialog);
        return true;
    }

    @Override
    public final boolean onJsBeforeUnload(String url, String message, JsResult result) {
        String origin = getOrigin(url);
        ConfirmDialog2.showJsConfirmWithNeutral(this.activity, this.nightMode, origin, message, result);
        return true;
    }

    @Override
    public final void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        if (this.browserUi.isCustomViewShowing()) {
            callback.onCustomViewHidden();
            return;
        }
        this.browserUi.showCustomView(view, callback);
    }

    @Override
    public final void onHideCustomView() {
        if (this.browserUi.isCustomViewShowing()) {
            this.browserUi.hideCustomView();
        }
    }

    @Override
    public final View getVideoLoadingView() {
        return this.browserUi.getVideoLoadingView();
    }

    @Override
    public final void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType) {
        this.chooserHandler = new FileChooser(this);
        FileChooser chooser = this.chooserHandler;
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        StringDecoder.decode("");
        if (chooser.singleValueCallback == null) {
            chooser.singleValueCallback = uploadMsg;
            String[] params = acceptType.split(StringDecoder.decode(""));
            String mimeType = params[0];
            String mediaSource = "";
            for (String param : params) {
                String[] keyValue = param.split(StringDecoder.decode(""));
                if (keyValue.length == 2 && StringDecoder.decode("").equals(keyValue[0])) {
                    mediaSource = keyValue[1];
                }
            }
            chooser.cameraFilePath = null;
            if (mimeType.equals(FileChooser.ACCEPT_TYPE_FIRST)) {
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(chooser.createCameraIntent());
                    return;
                }
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_FIRST));
                    return;
                }
                Intent intent = chooser.createChooserWithIntents(new Intent[]{chooser.createCameraIntent()});
                intent.putExtra(StringDecoder.decode(""), FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_FIRST));
                chooser.launchWithFallback(intent);
                return;
            }
            if (mimeType.equals(FileChooser.ACCEPT_TYPE_SECOND)) {
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(FileChooser.createCaptureIntent());
                    return;
                }
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_SECOND));
                    return;
                }
                Intent intent = chooser.createChooserWithIntents(new Intent[]{FileChooser.createCaptureIntent()});
                intent.putExtra(StringDecoder.decode(""), FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_SECOND));
                chooser.launchWithFallback(intent);
                return;
            }
            if (mimeType.equals(FileChooser.ACCEPT_TYPE_THIRD)) {
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(FileChooser.createFileManagerIntent());
                    return;
                }
                if (mediaSource.equals(StringDecoder.decode(""))) {
                    chooser.launchWithFallback(FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_THIRD));
                    return;
                }
                Intent intent = chooser.createChooserWithIntents(new Intent[]{FileChooser.createFileManagerIntent()});
                intent.putExtra(StringDecoder.decode(""), FileChooser.createGetContentIntent(FileChooser.ACCEPT_TYPE_THIRD));
                chooser.launchWithFallback(intent);
                return;
            }
            chooser.launchWithFallback(chooser.createCameraChooserIntent());
        }
    }

    @Override
    public final void onShowFileChooser(ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams params) {
        this.chooserHandler = new FileChooser(this);
        FileChooser chooser = this.chooserHandler;
        if (chooser.singleValueCallback == null) {
            chooser.multiValueCallback = filePathCallback;
            chooser.fileChooserParams = params;
            String mimeType = StringDecoder.decode("");
            String[] acceptTypes = chooser.fileChooserParams.getAcceptTypes();
            if (acceptTypes != null && acceptTypes.length > 0) {
                mimeType = acceptTypes[0];
            }
            Intent[] intents;
            if (mimeType.equals(FileChooser.ACCEPT_TYPE_FIRST)) {
                intents = new Intent[]{chooser.createGrantUriIntent(chooser.createTempImageUri(StringDecoder.decode("")))};
            } else if (mimeType.equals(FileChooser.ACCEPT_TYPE_SECOND)) {
                intents = new Intent[]{FileChooser.createCaptureIntent()};
            } else if (mimeType.equals(FileChooser.ACCEPT_TYPE_THIRD)) {
                intents = new Intent[]{FileChooser.createFileManagerIntent()};
            } else {
                intents = new Intent[]{chooser.createGrantUriIntent(chooser.createTempImageUri(StringDecoder.decode(""))), FileChooser.createCaptureIntent(), FileChooser.createFileManagerIntent()};
            }
            assert intents.length > 0;
            Intent intent;
            if (params.isCaptureEnabled() && intents.length == 1) {
                intent = intents[0];
            } else {
                intent = new Intent(StringDecoder.decode(""));
                intent.putExtra(StringDecoder.decode(""), intents);
                intent.putExtra(StringDecoder.decode(""), params.createIntent());
            }
            try {
                chooser.host.activity.startActivityForResult(intent, 4103);
                return;
            } catch (ActivityNotFoundException e) {
                UiUtils.showToast(chooser.host.activity, chooser.host.activity.getText(2131821404), 0);
                return;
            } catch (Exception e) {
                return;
            }
        }
    }

    public final void addShortcut(String url, String title, Bitmap icon) {
        BrowserDataManager dataManager = BrowserDataManager.getInstance();
        Activity activity = this.activity;
        if (dataManager.workerHandler != null) {
            BrowserDataManager.IconEntry info = new BrowserDataManager.IconEntry((byte) 0);
            info.url = url;
            info.title = title;
            info.favicon = icon;
            Message message = new Message();
            message.what = 31;
            message.obj = new Object[]{activity, info};
            dataManager.workerHandler.sendMessage(message);
        }
        onResult(url, true);
        EventLogger2.logSubjectEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public final void exitIfAllowed() {
        Activity activity = this.activity;
        if (activity != null) {
            AdController controller = this.exitPolicy;
            if (controller != null && !controller.showInterstitial(activity, this.browserUi, true)) {
                this.activity.finish();
            }
        }
    }

    public final BrowserTab getCurrentTab() {
        TabManager manager = this.tabManager;
        if (manager != null) {
            return manager.currentTab;
        }
        return null;
    }

    public final boolean dispatchIntentAction(Intent intent) {
        boolean handled = true;
        if (intent != null) {
            String action = intent.getAction();
            if (TextUtils.equals(action, StringDecoder.decode(""))) {
                PushMessageBody body = (PushMessageBody) intent.getParcelableExtra(StringDecoder.decode(""));
                if (body == null) {
                    return false;
                }
                String messageId = intent.getStringExtra(StringDecoder.decode(""));
                String actionMain = body.getActionMain();
                body.getMessageType();
                EventLogger2.logPushEvent(messageId, StringDecoder.decode(""), "" + body.getMessageType(),
                        body.getContactId());
                setTag(actionMain);
                return handled;
            }
            if (TextUtils.equals(action, StringDecoder.decode(""))) {
                openNotificationUrl(intent);
                return handled;
            }
            if (TextUtils.equals(action, StringDecoder.decode(""))) {
                openNotificationUrl(intent);
                return handled;
            }
        }
        return false;
    }

    private void openNotificationUrl(Intent intent) {
        setTag(intent.getStringExtra(StringDecoder.decode("")));
        EventLogger2.logPairEvent(intent.getStringExtra(StringDecoder.decode("")),
                intent.getStringExtra(StringDecoder.decode("")));
    }

    @Override
    public final void attachView(View view) {
        if (this.browserUi != null) {
            this.browserUi.attachView(view);
        }
    }

    public static void saveIcon(String url, String title, Bitmap bitmap) {
        BrowserDataManager.getInstance().saveIcon(url, title, bitmap);
    }

    public final String toLoadableUrl(String url) {
        boolean empty = TextUtils.isEmpty(url);
        String pageUrl = "";
        if (empty) {
            return "";
        }
        if (!url.equals(StringDecoder.decode(""))) {
            if (this.browserUi != null) {
                pageUrl = this.browserUi.getCurrentUrl();
            }
            String normalized = UrlHelper.normalizeUrl(url);
            if (normalized == null && !TextUtils.isEmpty(pageUrl)) {
                url = UrlHelper.buildSearchUrlAlt(this.appContext, url.trim(), pageUrl);
            } else {
                url = normalized;
            }
        }
        return url;
    }

    public final void onTabsChanged() {
        if (this.browserUi != null) {
            this.browserUi.onTabsChanged();
        }
    }

    public final void refresh() {
        if (this.browserUi != null) {
            this.browserUi.refresh();
        }
    }

    public final void showTip(String text) {
        if (this.browserUi != null) {
            this.browserUi.showTip(text);
        }
    }

    private static boolean isTrustedHost(String url, List<String> hosts) {
        String host = UrlHelper.getHost(url);
        boolean empty = TextUtils.isEmpty(host);
        boolean found = false;
        if (!empty) {
            for (int i = 0; i < hosts.size(); i++) {
                if (TextUtils.equals(hosts.get(i), host)) {
                    return true;
                }
            }
            return found;
        }
        return found;
    }

    private static void addHost(String url, List<String> hosts) {
        if (!isTrustedHost(url, hosts)) {
            String host = UrlHelper.getHost(url);
            if (!TextUtils.isEmpty(host)) {
                hosts.add(host);
            }
        }
    }

    // Stops the current page, reopens it through the share address and remembers its host.
    private void closeAndLoad(String url) {
        stopCurrentLoad();
        setTag(ShareUrlBuilder.buildShareUrl(url));
        addHost(url, this.trustedHosts);
    }

    public final void onMediaItem(MediaItem item) {
        if (item != null) {
            this.browserUi.addMediaItem(item);
        }
    }

    @Override
    public final void setKeyValue(String from, String to) {
        if (from != null && to != null) {
            this.redirectFrom = from;
            this.redirectTo = to;
            if (this.hostRedirects == null) {
                this.hostRedirects = new ArrayMap<>();
            }
            this.hostRedirects.put(from, to);
        }
    }

    @Override
    public final int getStatus() {
        return this.browserUi.getToolbarHeight();
    }

    private void applyRedirectForUrl(String url) {
        String key = UrlHelper.lookupQueryParam(this.appContext, url);
        if (TextUtils.isEmpty(key)) {
            this.redirectFrom = null;
            this.redirectTo = null;
            return;
        }
        ArrayMap<String, String> redirects = this.hostRedirects;
        if (redirects != null && redirects.containsKey(key)) {
            this.redirectFrom = key;
            this.redirectTo = this.hostRedirects.get(key);
            return;
        }
        this.redirectFrom = null;
        this.redirectTo = null;
    }

    private void applyHostRedirect() {
        if (TextUtils.isEmpty(this.redirectFrom)) {
            return;
        }
        String redirectUrl = HostRedirectRules.getInstance().getRedirectUrl(this.redirectFrom);
        if (TextUtils.isEmpty(redirectUrl)) {
            return;
        }
        TabManager manager = this.tabManager;
        if (manager == null) {
            return;
        }
        BrowserTab tab = manager.currentTab;
        if (tab == null) {
            return;
        }
        BaseWebView webView = tab.getCurrentView();
        if (webView != null) {
            webView.loadUrl(redirectUrl);
        }
    }

    @Override
    public final void onItemIcon(ContentWebView webView, Bitmap icon) {
        if (icon != null && !BrowserTab.isUserAgentDesktop()) {
            BrowserDataManager dataManager = BrowserDataManager.getInstance();
            String url = webView.getUrl();
            String originalUrl = webView.getUrl();
            if (dataManager.workerHandler != null) {
                BrowserDataManager.IconRecord info = new BrowserDataManager.IconRecord((byte) 0);
                info.url = url;
                info.title = originalUrl;
                info.favicon = icon;
                dataManager.workerHandler.sendMessage(dataManager.workerHandler.obtainMessage(3, info));
            }
        }
    }

    @Override
    public final void onItemLabel(ContentWebView webView, String iconUrl) {
        if (iconUrl != null && !BrowserTab.isUserAgentDesktop()) {
            BrowserDataManager dataManager = BrowserDataManager.getInstance();
            String url = webView.getUrl();
            if (url != null && !url.startsWith(StringDecoder.decode("")) && dataManager.workerHandler != null) {
                dataManager.workerHandler.sendMessage(dataManager.workerHandler.obtainMessage(6, new String[]{url, iconUrl}));
            }
        }
    }
}
