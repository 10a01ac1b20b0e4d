package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.privozo.DownloadInfo;

import defPackage.AddressInputView;
import defPackage.ClipboardSuggestionCard;
import defPackage.HomePageView;
import defPackage.SearchHomeView;
import defPackage.LocationPermissionView;
import defPackage.PlaylistPanel;
import defPackage.SettingsActivity;

import java.util.ArrayList;
import java.util.List;

import org.bean.DMSEInfo;

// The browser screen of HomeActivity (BrowserController2.browserUi): the address bar, the page
// area showing the current tab's BrowserPager, the start page container, the page progress,
// the geolocation prompt and the full-screen (custom) view of HTML5 video.
public final class AdController2 implements BrowserController {
    // Screen and home layout metrics read by the home views.
    public static int screenWidth;
    /**
     * Static, so the values from the last controller built win; they are set in the constructor
     * and again in onConfigChanged.
     */
    public static int screenHeight;
    public static int topOffset;
    /**
     * Both offsets stay 0 until the posted layout read in the constructor runs.
     */
    public static int searchBarTop;

    public enum VideoSourceCallback {
        START, END
    }

    // A found video stream and its rank (the quality key of the parse result).
    public static final class VideoCandidate {
        public final CacheKey entry;
        public final int score;

        public VideoCandidate(CacheKey entry, int score) {
            this.entry = entry;
            this.score = score;
        }
    }

    public final Activity activity;
    public final BrowserController2 controller;
    private final View rootView;
    public final AddressInputView addressBar;
    private final FrameLayout pageContainer;
    private final FrameLayout homeContainer;
    private final FrameLayout fullscreenContainer;
    private final ProgressBar progressBar;
    public final LocationPermissionView locationView;
    // The tab list, shown by the tab-count badges.
    private PlaylistPanel tabsPanel;
    public View overlayView;
    public BrowserTab currentTab;
    public ItemDialog itemDialog;
    // The start page inside homeContainer, when the screen has one.
    public HomePageView homePage;
    // The search page (history, hot words, suggestions) shown while the address is edited.
    public SearchHomeView searchHome;
    private View customView;
    private WebChromeClient.CustomViewCallback customViewCallback;
    /**
     * The orientation from before full-screen video; hideCustomView restores it.
     */
    private int customViewOrientation;
    private View videoLoadingView;
    private PopupHostBase menu;
    private String source;
    private final List<MediaItem> mediaItems = new ArrayList<>();
    // Looks for videos on the current page (VideoSniffHost offers them).
    public final VideoSniffer sniffer;

    public AdController2(Activity activity, BrowserController2 controller, View rootView, AddressInputView addressBar,
                         FrameLayout pageContainer, FrameLayout homeContainer, FrameLayout fullscreenContainer,
                         ProgressBar progressBar, LocationPermissionView locationView) {
        this.activity = activity;
        this.controller = controller;
        this.rootView = rootView;
        this.addressBar = addressBar;
        this.pageContainer = pageContainer;
        this.homeContainer = homeContainer;
        this.fullscreenContainer = fullscreenContainer;
        this.progressBar = progressBar;
        this.locationView = locationView;
        // Without a root view, no tab list, menu button or settings button is wired up.
        if (rootView != null) {
            this.tabsPanel = rootView.findViewById(R.id.tabs_panel);
            // the overflow menu and the settings screen have buttons of their own on the home screen
            rootView.findViewById(R.id.home_menu).setOnClickListener(v -> showMenu());
            rootView.findViewById(R.id.home_settings).setOnClickListener(
                    v -> activity.startActivity(new Intent(activity, SettingsActivity.class)));
        }
        this.sniffer = new VideoSniffer(activity, fullscreenContainer);
        // The sniffer gets its listener at once, before any page can report a resource.
        this.sniffer.listener = new VideoSniffHost(this, this.sniffer);
        // Screen size in pixels; onConfigChanged reads it again after a rotation.
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        if (addressBar != null) {
            // The address bar calls back into both the browser controller and this screen.
            addressBar.mPresenter = controller;
            addressBar.mSingleController = this;
            if (addressBar.mMenuButton != null) {
                addressBar.mMenuButton.setController(controller);
            }
        }
        if (controller.fileChooserHost != null) {
            controller.fileChooserHost.taskListener = this;
        }
        if (locationView != null) {
            locationView.webView = controller;
            locationView.listener = this;
        }
        if (progressBar != null) {
            progressBar.setMax(100);
            progressBar.setVisibility(View.GONE);
        }
        if (homeContainer != null) {
            // where the start page begins on the screen, read by the home views
            homeContainer.post(new Runnable() {
                @Override
                public final void run() {
                    int[] location = new int[2];
                    AdController2.this.homeContainer.getLocationOnScreen(location);
                    topOffset = location[1];
                    searchBarTop = location[1];
                }
            });
        }
    }

    // --- used by the satellites (ConfirmListener, DownloadCallback, PlaybackStateListener, FetchVideoListCallback)

    // The purchase state changed: redraw what depends on it.
    static void access$9900(AdController2 outer) {
        // A null outer is ignored.
        if (outer != null) {
            outer.refresh();
        }
    }

    // A purchase went through; the screen updates on the following state callback.
    static void access$10000(Object info) {
    }

    /**
     * The score is the key under which the entry sits in all. SparseArray.indexOfValue compares by
     * identity. An entry not in all scores 0. Example: all = {720: a, 1080: b} and entry b gives
     * score 1080.
     */
    static void access$10100(CacheKey entry, SparseArray<CacheKey> all, List<VideoCandidate> out) {
        int index = all.indexOfValue(entry);
        out.add(new VideoCandidate(entry, index < 0 ? 0 : all.keyAt(index)));
    }

    static void access$6400(AdController2 outer, List<VideoInfo> list) {
        if (outer != null && outer.currentTab != null) {
            // Needs a current tab, because the list is tied to its page url.
            outer.updatePlayingList(list, outer.currentTab.getPageUrl());
        }
    }

    // --- views

    private void showHome(boolean show) {
        // The home shows only when asked for and when the container has children; otherwise the
        // pages show.
        boolean hasHome = homeContainer != null && homeContainer.getChildCount() > 0;
        boolean wasShowing = isHomeShowing();
        if (homeContainer != null) {
            homeContainer.setVisibility(show && hasHome ? View.VISIBLE : View.GONE);
        }
        if (pageContainer != null) {
            // Under the home, the page area becomes INVISIBLE rather than GONE, so it keeps its
            // layout.
            pageContainer.setVisibility(show && hasHome ? View.INVISIBLE : View.VISIBLE);
        }
        // The home page is told only on a real change, compared with the state before this call.
        if (homePage != null && wasShowing != (show && hasHome)) {
            homePage.setHomeVisible(show && hasHome);
        }
    }

    private void showSearch(boolean show) {
        if (searchHome == null) {
            return;
        }
        // Acts only on a change, so the clipboard is read once per show and suggestions are hidden
        // once per hide.
        if (show && searchHome.getVisibility() != View.VISIBLE) {
            searchHome.setVisibility(View.VISIBLE);
            searchHome.getAndSetClipBoardContent();
        } else if (!show && searchHome.getVisibility() == View.VISIBLE) {
            searchHome.hideSuggestionPanel();
            searchHome.setVisibility(View.GONE);
        }
    }

    private boolean isHomeShowing() {
        return homeContainer != null && homeContainer.getVisibility() == View.VISIBLE;
    }

    private ContentWebView currentView() {
        BrowserTab tab = controller.getCurrentTab();
        return tab == null ? null : tab.getCurrentView();
    }

    private void showAddress(String url, String title) {
        // Page updates never overwrite text the user is editing.
        if (addressBar == null || addressBar.hasFocus()) {
            return;
        }
        // Special urls show an empty address; otherwise the title shows, or the url when there is
        // no title.
        if (UrlHelper.isSpecialUrl(url)) {
            addressBar.setAddressText("", false, true);
        } else {
            addressBar.setAddressText(TextUtils.isEmpty(title) ? url : title, false, false);
        }
        addressBar.refreshFavoriteState();
    }

    private void updateFromCurrentPage() {
        ContentWebView view = currentView();
        if (view == null) {
            return;
        }
        String url = view.getUrl();
        // An empty or special url means the start page.
        showHome(TextUtils.isEmpty(url) || UrlHelper.isSpecialUrl(url));
        showAddress(url, view.getTitle());
        // The progress is passed as the index: 0 or 100 and above hide the bar.
        updateItem(view, view.getProgress());
    }

    @Override
    public final TabManager getPlaybackInfo() {
        return controller.tabManager;
    }

    @Override
    public final TabManager getPlaybackState() {
        return controller.tabManager;
    }

    @Override
    public final View getRootView() {
        return rootView;
    }

    @Override
    public final View getCustomView() {
        return customView;
    }

    @Override
    public final DownloadReceiver2 getPlayerController() {
        return controller.fileChooserHost;
    }

    // Long press on a page: the WebView's own handling.
    @Override
    public final boolean onLongPress(View v, WebView.HitTestResult result) {
        // False leaves the long press to the WebView.
        return false;
    }

    @Override
    public final void goBack() {
        hideKeyboard();
        showSearch(false);
        if (addressBar != null) {
            addressBar.clearInputFocus();
        }
    }

    @Override
    public final void onShow() {
        showHome(false);
    }

    // The search-engine button: the list of search engines under the address bar.
    @Override
    public final void onHide() {
        if (addressBar != null) {
            addressBar.hideKeyboard();
            new SeSelectPopup(activity, activity, false).showSeList(addressBar, addressBar.getSEInfoList());
        }
    }

    @Override
    public final void onResume() {
        BrowserTab tab = controller.getCurrentTab();
        if (tab != null) {
            tab.onResume();
        }
        if (addressBar != null) {
            addressBar.refreshFavoriteState();
        }
    }

    @Override
    public final void onAttach() {
        updateFromCurrentPage();
    }

    @Override
    public final void onDestroy() {
        if (menu != null && menu.isShowing()) {
            menu.dismiss();
        }
        if (pageContainer != null) {
            pageContainer.removeAllViews();
        }
    }

    // The go button next to the address input.
    @Override
    public final void onDetach() {
        if (addressBar != null) {
            addressBar.setInputTextAndSubmit(addressBar.getAddressInputText(), true);
        }
    }

    @Override
    public final void updateLayout() {
        if (rootView != null) {
            rootView.requestLayout();
        }
    }

    @Override
    public final void onDownloadComplete(DownloadInfo info) {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onPause() {
        if (homePage != null) {
            homePage.onPause();
        }
        BrowserTab tab = controller.getCurrentTab();
        if (tab != null) {
            tab.onPause();
        }
        hideKeyboard();
    }

    @Override
    public final void resumeVideo() {
        ContentWebView view = currentView();
        if (view != null) {
            view.onResume();
        }
    }

    @Override
    public final void stopVideo() {
        pauseVideo();
    }

    @Override
    public final void pauseVideo() {
        ContentWebView view = currentView();
        if (view != null) {
            // Pauses every video element of the page through script; the result is ignored.
            view.evaluateJavascript("(function(){var v=document.getElementsByTagName('video');"
                    + "for(var i=0;i<v.length;i++){v[i].pause();}})()", null);
        }
    }

    // A new address is about to load: leave the input mode.
    @Override
    public final void clearHistory() {
        showSearch(false);
        if (addressBar != null) {
            addressBar.clearInputFocus();
        }
    }

    // A long press on the whole address at its first focus: offer the clipboard's link on the card.
    @Override
    public final void onPlayStart() {
        // The card keeps the clipboard text in pendingUrl and shows only when there is some.
        ClipboardSuggestionCard card = rootView.findViewById(R.id.clipboard_card);
        card.pendingUrl = card.getClipContent();
        if (!TextUtils.isEmpty(card.pendingUrl)) {
            card.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void clearCache() {
        ContentWebView view = currentView();
        if (view != null) {
            // As with WebView.clearCache(true), disk files are cleared too, not only memory.
            view.clearCache(true);
        }
    }

    @Override
    public final void onPageFinished() {
        hideLoading();
    }

    @Override
    public final void onCompleted() {
    }

    // The selected page is the start page.
    @Override
    public final void onRefresh() {
        // The address is cleared unless it is being edited.
        showHome(true);
        if (addressBar != null && !addressBar.hasFocus()) {
            addressBar.setAddressText("", false, true);
        }
    }

    @Override
    public final void reset() {
        if (progressBar != null) {
            progressBar.setProgress(0);
        }
    }

    @Override
    public final void showProgress() {
        setProgressVisible(true);
    }

    @Override
    public final void showSearchBox() {
        if (addressBar != null) {
            addressBar.setVisibility(View.VISIBLE);
            addressBar.focusInputWithText("", false);
        }
    }

    @Override
    public final void hideSearchBar() {
        showSearch(false);
        if (addressBar != null) {
            addressBar.clearInputFocus();
        }
    }

    @Override
    public final void showControls() {
        if (addressBar != null) {
            addressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void hideControls() {
        if (addressBar != null && !addressBar.hasFocus()) {
            addressBar.updateViewState(false);
        }
    }

    @Override
    public final void hideLoading() {
        setProgressVisible(false);
    }

    @Override
    public final void hideKeyboard() {
        if (addressBar != null) {
            addressBar.hideKeyboard();
        }
    }

    @Override
    public final void updatePlayingList(List<VideoInfo> list, String link) {
        ContentWebView view = currentView();
        // Skipped when the view's own list is passed in, since clearing it first would also empty
        // the source.
        if (view != null && list != null && view.getPlayingVideoInfoList() != list) {
            List<VideoInfo> playing = view.getPlayingVideoInfoList();
            playing.clear();
            playing.addAll(list);
        }
    }

    @Override
    public final void onGeolocationPrompt(String origin, GeolocationPermissions.Callback callback, String domain) {
        // Without the prompt view, the request is refused at once and not retained, so the page
        // may ask again.
        if (locationView == null) {
            if (callback != null) {
                callback.invoke(origin, false, false);
            }
            return;
        }
        locationView.origin = origin;
        // The callback waits here for the user's answer; setInteractive drops it.
        locationView.permissionCallback = callback;
        // The label is the host of the domain when one is given, else the origin.
        locationView.originLabel = TextUtils.isEmpty(domain) ? origin : UrlHelper.getHost(domain);
        if (locationView.titleView != null) {
            locationView.titleView.setText(locationView.originLabel);
        }
        locationView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onPageLoaded(WebView view, String url) {
        hideLoading();
    }

    // A download of the page changed state (DownloadReceiver2); its notification tells the user.
    @Override
    public final void onDownloadTask(String fileName, String title, int fileType, long downloadId, int status, DownloadInfo info) {
    }

    // The bookmark state of the current page may have changed.
    @Override
    public final void setMuted(boolean mute) {
        if (addressBar != null) {
            addressBar.refreshFavoriteState();
        }
    }

    @Override
    public final void setLooping(boolean loop) {
    }

    // Opens the address input with the text; submit loads it at once.
    @Override
    public final void setOption(String text, boolean submit) {
        if (addressBar == null) {
            return;
        }
        // Empty text never submits; it only opens the input.
        if (submit && !TextUtils.isEmpty(text)) {
            addressBar.setInputTextAndSubmit(text, true);
        } else {
            addressBar.focusInputWithText(text, false);
        }
    }

    @Override
    public final void seekTo(int position, int source) {
    }

    @Override
    public final void setSize(int width, int height) {
    }

    @Override
    public final void notifyChanged() {
        showHome(false);
    }

    // The tab-count badges: the list of tabs.
    @Override
    public final void setSourceCallback(VideoSourceCallback callback) {
        // Only START opens the tab list; END does nothing.
        if (callback == VideoSourceCallback.START && tabsPanel != null) {
            tabsPanel.setUI(this);
            tabsPanel.setVisibility(View.VISIBLE);
        }
    }

    private void showMenu() {
        if (menu != null && menu.isShowing()) {
            menu.dismiss();
            return;
        }
        BrowserTab tab = controller.getCurrentTab();
        // The wifiOnly setting chooses between the two menu panels.
        boolean night = AppSettings.getInstance().wifiOnly;
        // A new panel is built on every opening, so it reflects the current tab.
        menu = night ? new MenuPanelNight(activity, activity, true, controller, tab)
                : new MenuPanelBasic(activity, activity, controller, tab);
        // The anchor falls back to the root view when there is no address bar.
        View anchor = addressBar != null ? addressBar : rootView;
        menu.showPopup(anchor);
    }

    @Override
    public final void addToFavorites(String title) {
        BrowserTab tab = controller.getCurrentTab();
        if (tab != null) {
            controller.addBookmark(tab.getUrl(), title, tab.getFavicon());
        }
    }

    @Override
    public final void setTitleAndUrl(String url, String title) {
        showAddress(url, title);
    }

    @Override
    public final void openTab(String link) {
        controller.openUrlInTab(link, false, false);
    }

    @Override
    public final void selectIndex(int index) {
        TabManager manager = controller.tabManager;
        ArrayList<BrowserTab> tabs = manager.getAllTabs();
        // An index out of range is ignored, and the list stays open.
        if (index >= 0 && index < tabs.size()) {
            manager.switchTab(tabs.get(index), false, null);
            tabsPanel.setVisibility(View.GONE);
        }
    }

    @Override
    public final void setSound(boolean enable) {
    }

    // The page scrolls (down: true): scrolling down hides the address bar, scrolling up shows it.
    @Override
    public final void setCacheEnabled(boolean down) {
        if (addressBar != null && !addressBar.hasFocus()) {
            addressBar.setVisibility(down ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public final void setPageTitle(String title) {
        BrowserTab tab = controller.getCurrentTab();
        showAddress(tab == null ? null : tab.getUrl(), title);
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) {
    }

    @Override
    public final void setCurrentUrl(String link) {
    }

    @Override
    public final void removeTab(String link) {
        TabManager manager = controller.tabManager;
        ArrayList<BrowserTab> tabs = manager.getAllTabs();
        // Walks backwards, so closing a tab does not shift the indexes still to visit. Every tab
        // with the url is closed.
        for (int i = tabs.size() - 1; i >= 0; i--) {
            if (TextUtils.equals(link, tabs.get(i).getUrl())) {
                manager.closeTab(i);
            }
        }
    }

    // The input got focus: offer the page address for editing.
    @Override
    public final void showError(String url) {
        showSearch(true);
        if (addressBar != null && !TextUtils.isEmpty(url)) {
            addressBar.setAddressText(url, true, false);
        }
    }

    @Override
    public final void enterFullscreen() {
        showHome(false);
    }

    // The page (or its history) changed: redraw the bars.
    @Override
    public final void setFullscreenMode(boolean fullscreen) {
        BrowserTab tab = controller.getCurrentTab();
        if (tab != null) {
            tab.updateStatus();
        }
        updateFromCurrentPage();
    }

    @Override
    public final void exitFullscreen() {
        hideCustomView();
    }

    @Override
    public final void onPlayEnd() {
    }

    // New page title (isReload: the same page again).
    @Override
    public final void setFlag(String title, boolean isReload) {
        BrowserTab tab = controller.getCurrentTab();
        showAddress(tab == null ? null : tab.getUrl(), title);
    }

    @Override
    public final void setFlags(String key, boolean enabled, boolean ignored) {
    }

    @Override
    public final void setUserAgent(String userAgent) {
    }

    @Override
    public final void putExtra(String key, String value) {
    }

    @Override
    public final void interceptRequest(WebResourceRequest request) {
        // a resource the current page loads (WebView thread): the sniffer checks it by the page's site type
        ContentWebView view = currentView();
        // isForMainFrame excludes the page document itself; only its sub-resources are offered to
        // the sniffer.
        if (view != null && request != null && !request.isForMainFrame()) {
            sniffer.onResourceFound(view, request.getUrl().toString(), request.getRequestHeaders(), view.getVideSiteType());
        }
    }

    @Override
    public final void dispatchTouch(MotionEvent ev) {
    }

    @Override
    public final void scrollToTop() {
        ContentWebView view = currentView();
        if (view != null) {
            view.scrollTo(0, 0);
        }
    }

    @Override
    public final void onDownloadProgress(int id, DownloadInfo info) {
        // the download button of the bottom bar: the sniffer offers the page's videos or looks for them
        ContentWebView view = currentView();
        // Only a call without info acts.
        if (view != null && info == null) {
            sniffer.onUrlLoaded(view, view.getUrl());
        }
    }

    @Override
    public final void startDownload(DownloadInfo info) {
    }

    @Override
    public final void addHistory(String url) {
    }

    // A page started loading.
    @Override
    public final void onSwitchSource(String url) {
        // A special url shows the home and no progress bar.
        showHome(UrlHelper.isSpecialUrl(url));
        showAddress(url, null);
        setProgressVisible(!UrlHelper.isSpecialUrl(url));
    }

    @Override
    public final void addView(View view) {
        // Only views without a parent are added, because ViewGroup.addView throws for a child that
        // already has a parent.
        if (view != null && rootView instanceof ViewGroup && view.getParent() == null) {
            ((ViewGroup) rootView).addView(view);
        }
    }

    // Shows the tab's pages in the page area.
    @Override
    public final void playEpisode(BrowserTab tab, boolean autoPlay) {
        if (tab == null || tab.controller == null || pageContainer == null) {
            return;
        }
        currentTab = tab;
        View pager = tab.controller;
        // A view can have only one parent, so the pager leaves its old parent and the page area
        // holds only this tab's pager.
        if (pager.getParent() != pageContainer) {
            pageContainer.removeAllViews();
            if (pager.getParent() instanceof ViewGroup) {
                ((ViewGroup) pager.getParent()).removeView(pager);
            }
            // -1 is MATCH_PARENT for both width and height.
            pageContainer.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        }
        // Set even when the pager was already attached, so the tab reports to this screen.
        tab.controller.setMainUI(this);
        updateFromCurrentPage();
    }

    @Override
    public final void setCookie(String cookie) {
    }

    @Override
    public final void updateItem(ContentWebView item, int index) {
        if (progressBar == null) {
            return;
        }
        // 0 means nothing is loading and 100 or more means done; both hide the bar. Example: 45
        // shows the bar at 45 of the maximum of 100.
        if (index >= 100 || index <= 0) {
            progressBar.setVisibility(View.GONE);
        } else {
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(index);
        }
    }

    @Override
    public final void refreshData() {
        if (addressBar != null) {
            addressBar.refreshFavoriteState();
        }
    }

    @Override
    public final void onConfigChanged() {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
    }

    @Override
    public final void showMessage(String message) {
        if (!TextUtils.isEmpty(message)) {
            UiUtils.showToast(activity, message, 0);
        }
    }

    @Override
    public final void showDialog(String message) {
        showMessage(message);
    }

    @Override
    public final void setNightMode(boolean enabled) {
        if (locationView != null) {
            locationView.applyTheme(enabled);
        }
    }

    // The tab list's "+", or its tabs were cleared: open a blank current tab and close the list.
    @Override
    public final void onFocus() {
        TabManager manager = controller.tabManager;
        // With no tabs left, the stale current tab is cleared before newTab runs.
        if (manager.getTabCount() == 0) {
            manager.currentTab = null;
        }
        manager.newTab();
        // Assumes the tab list was wired from the root view.
        tabsPanel.setVisibility(View.GONE);
    }

    // The page is scrolled to its top.
    @Override
    public final void onBlur() {
        showControls();
    }

    @Override
    public final boolean onBackPressed() {
        // Back goes through full-screen video first, then the menu, then address editing, then
        // page history. Returning false leaves back to the activity.
        if (isCustomViewShowing()) {
            hideCustomView();
            return true;
        }
        if (menu != null && menu.isShowing()) {
            menu.dismiss();
            return true;
        }
        if (addressBar != null && addressBar.hasFocus()) {
            showSearch(false);
            addressBar.clearInputFocus();
            return true;
        }
        BrowserTab tab = controller.getCurrentTab();
        // Page history is skipped while the start page is showing.
        if (tab != null && tab.controller != null && !isHomeShowing() && tab.controller.canGoBack2()) {
            tab.controller.goBack();
            return true;
        }
        return false;
    }

    @Override
    public final boolean canGoBack() {
        BrowserTab tab = controller.getCurrentTab();
        return tab != null && tab.canGoBack();
    }

    @Override
    public final int getCurrentIndex() {
        return controller.tabManager.getCurrentIndex();
    }

    // The url template of the selected search engine.
    @Override
    public final String getCurrentUrl() {
        // Order of choice: the engine selected on the bar, else the saved current name, else the
        // first in the list. Returns an empty string when there is no engine or no url.
        DMSEInfo se = addressBar != null ? addressBar.getSelectedSEInfo() : null;
        if (se == null) {
            UserInfo userInfo = UserInfo.getInstance(activity);
            // The list is loaded before it is searched.
            userInfo.ensureLoaded();
            String key = userInfo.getCurrentName();
            if (userInfo.seList != null) {
                for (DMSEInfo info : userInfo.seList) {
                    if (info != null && TextUtils.equals(info.key, key)) {
                        se = info;
                        break;
                    }
                }
                if (se == null && !userInfo.seList.isEmpty()) {
                    se = userInfo.seList.get(0);
                }
            }
        }
        return se == null || se.url == null ? "" : se.url;
    }

    // The address input got focus or new text (the input itself keeps the text; this screen
    // shows no suggestion list).
    @Override
    public final void loadUrl(String text) {
    }

    @Override
    public final void reloadPage() {
        BrowserTab tab = controller.getCurrentTab();
        if (tab != null) {
            tab.reload();
        }
    }

    @Override
    public final void setAdListener(RankingGroup host) {
    }

    @Override
    public final void setListener(CacheItem callback) {
    }

    @Override
    public final void setReferer(String referer) {
    }

    @Override
    public final void showCustomView(View view, WebChromeClient.CustomViewCallback callback) {
        // Without a container the video is declined at once, so the page is not left waiting in
        // full screen.
        if (fullscreenContainer == null || view == null) {
            if (callback != null) {
                callback.onCustomViewHidden();
            }
            return;
        }
        customView = view;
        customViewCallback = callback;
        // Saved before entering full screen so hideCustomView can restore it.
        customViewOrientation = activity.getRequestedOrientation();
        fullscreenContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
        fullscreenContainer.setVisibility(View.VISIBLE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    public final int getPlayMode() {
        return 0;
    }

    @Override
    public final boolean isLoading() {
        // True means the start page is showing: no tab, or an empty or special url.
        BrowserTab tab = controller.getCurrentTab();
        if (tab == null) {
            return true;
        }
        String url = tab.getUrl();
        return TextUtils.isEmpty(url) || UrlHelper.isSpecialUrl(url);
    }

    @Override
    public final void attachView(View view) {
        if (view != null && homeContainer != null && view.getParent() == null) {
            homeContainer.addView(view, new FrameLayout.LayoutParams(-1, -1));
        }
    }

    @Override
    public final void addMediaItem(MediaItem item) {
        mediaItems.add(item);
    }

    @Override
    public final boolean isCustomViewShowing() {
        return customView != null;
    }

    @Override
    public final void hideCustomView() {
        // The guard keeps a second call from restoring the orientation again or calling the
        // callback twice.
        if (customView == null) {
            return;
        }
        if (fullscreenContainer != null) {
            fullscreenContainer.removeView(customView);
            fullscreenContainer.setVisibility(View.GONE);
        }
        // Cleared before the callback, so isCustomViewShowing is already false if the callback
        // comes back in.
        customView = null;
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.setRequestedOrientation(customViewOrientation);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            // Nulled so the page is told only once.
            customViewCallback = null;
        }
    }

    @Override
    public final View getVideoLoadingView() {
        if (videoLoadingView == null) {
            // Created on first use and reused after that.
            videoLoadingView = new ProgressBar(activity);
        }
        return videoLoadingView;
    }

    @Override
    public final int getToolbarHeight() {
        // 0 when the bar is absent or not visible.
        return addressBar == null || addressBar.getVisibility() != View.VISIBLE ? 0 : addressBar.getHeight();
    }

    @Override
    public final void onPageCommitted(WebView view, String url) {
        // Events from views of tabs that are not current are ignored.
        if (view == currentView()) {
            // Drops the sniffer's pending messages, so the committed page starts with none.
            sniffer.cancelPendingMessages();
            showAddress(url, null);
            // The search page stays open while the address is being edited.
            if (addressBar == null || !addressBar.hasFocus()) {
                showSearch(false);
            }
        }
    }

    @Override
    public final void onReady() {
        updateFromCurrentPage();
    }

    @Override
    public final void onStartPageLoaded() {
        onRefresh();
        hideLoading();
    }

    @Override
    public final void onTabsChanged() {
        if (addressBar != null && addressBar.mMenuButton != null) {
            addressBar.mMenuButton.invalidate();
        }
    }

    // The page's full-screen video ended.
    @Override
    public final void onWindowClosed() {
        hideCustomView();
    }

    @Override
    public final void refresh() {
        updateFromCurrentPage();
    }

    // Shows or hides the page progress; hiding also ends a pending location prompt.
    @Override
    public final void setProgressVisible(boolean visible) {
        if (progressBar != null) {
            progressBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        // Only a prompt with no waiting callback is hidden here; one still waiting for the user's
        // answer stays.
        if (!visible && locationView != null && locationView.getVisibility() == View.VISIBLE
                && locationView.permissionCallback == null) {
            locationView.animateVisibility(false);
        }
    }

    @Override
    public final void setSource(String source) {
        this.source = source;
    }

    @Override
    public final void showTip(String text) {
        showMessage(text);
    }

    // The result of a shared-post parse (UrlHandler): the download was queued when found.
    @Override
    public final void onParseResult(String result, String url) {
        setProgressVisible(false);
    }

    // A new page or the user's answer ends the location prompt.
    @Override
    public final void setInteractive(boolean interactive) {
        if (locationView != null && locationView.getVisibility() == View.VISIBLE) {
            locationView.animateVisibility(false);
            // The prompt is hidden and its callback is forgotten.
            locationView.permissionCallback = null;
        }
    }

    @Override
    public final void onAddressAreaClick() {
        if (addressBar != null) {
            BrowserTab tab = controller.getCurrentTab();
            String url = tab == null ? null : tab.getUrl();
            // A special url opens an empty input.
            addressBar.focusInputWithText(url == null || UrlHelper.isSpecialUrl(url) ? "" : url, false);
        }
    }

    // Typed text (input focused): suggestions for it on the search page; text the page sets shows none.
    @Override
    public final void onInputTextChanged(String text) {
        if (searchHome == null || searchHome.messageHandler == null || TextUtils.isEmpty(text)
                || addressBar == null || !addressBar.hasFocus()) {
            return;
        }
        showSearch(true);
        // Each keystroke replaces pending message 1, so suggestions are asked for only once typing
        // pauses for 300 ms, using the trimmed text.
        searchHome.messageHandler.removeMessages(1);
        searchHome.messageHandler.sendMessageDelayed(searchHome.messageHandler.obtainMessage(1, text.trim()), 300);
    }
}
