package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

// One browser tab: a BrowserPager of swipeable pages (ContentWebView) with its own history.
public final class BrowserTab {
    /**
     * Static, so the desktop user agent setting is shared by every tab.
     */
    private static boolean userAgentDesktop;

    public final long id;
    public BrowserPager controller;
    public boolean dirty;
    public boolean privateTab;
    private boolean locked;
    private boolean restoring;
    private boolean canGoBack;
    private boolean canGoForward;
    private Bundle savedState;

    BrowserTab(BrowserController2 host, long id, Bundle state, boolean privateTab) {
        this.id = id;
        this.privateTab = privateTab;
        this.controller = new BrowserPager(host.activity);
        this.controller.setController(host);
        this.controller.setMainUI(host.browserUi);
        this.savedState = state;
        // An empty bundle counts as nothing to restore.
        this.restoring = state != null && !state.isEmpty();
    }

    public static boolean isUserAgentDesktop() {
        return userAgentDesktop;
    }

    public static void setUserAgentDesktop(boolean desktop) {
        userAgentDesktop = desktop;
    }

    public final ContentWebView getCurrentView() {
        return controller == null ? null : controller.getCurrentView();
    }

    // Restores the saved pages once, the first time the tab is shown.
    final void restoreIfNeeded() {
        // The saved state is cleared before restoring, so restoring happens only once, even when
        // it fails.
        if (savedState == null) {
            return;
        }
        Bundle state = savedState;
        savedState = null;
        restoring = false;
        ContentWebView view = getCurrentView();
        // A null result means the history could not be restored; the tab then falls back to
        // loading the saved URL.
        if (view != null && view.restoreState(state) == null) {
            String url = state.getString(BrowserPager.urlKey);
            if (!TextUtils.isEmpty(url)) {
                navigate(url);
            }
        }
    }

    /**
     * A tab that was never shown returns its untouched saved state, so that state survives
     * repeated saves.
     */
    final Bundle saveState() {
        if (savedState != null) {
            return savedState;
        }
        Bundle bundle = new Bundle();
        ContentWebView view = getCurrentView();
        if (view != null) {
            view.saveState(bundle);
            bundle.putString(BrowserPager.urlKey, view.getUrl());
            // The page title is stored under historyKey.
            bundle.putString(BrowserPager.historyKey, view.getTitle());
        }
        return bundle;
    }

    public final String getPageUrl() {
        return getUrl2();
    }

    public final boolean isRestoring() {
        return restoring;
    }

    public final String getUrl() {
        ContentWebView view = getCurrentView();
        return view == null ? null : view.getUrl();
    }

    public final String getUrl2() {
        String url = getUrl();
        // Never null: no page or no URL gives "".
        return url == null ? "" : url;
    }

    public final String getTitle() {
        ContentWebView view = getCurrentView();
        return view == null ? null : view.getTitle();
    }

    public final String getTitle2() {
        String title = getTitle();
        // An empty title falls back to the URL, then to "".
        return TextUtils.isEmpty(title) ? getUrl2() : title;
    }

    public final Bitmap getFavicon() {
        ContentWebView view = getCurrentView();
        return view == null ? null : view.getFavicon();
    }

    public final boolean isBookmarked() {
        ContentWebView view = getCurrentView();
        return view != null && view.isBookmarked();
    }

    public final void setBookmarked(boolean bookmarked) {
        if (controller == null) {
            return;
        }
        for (ContentWebView page : controller.pages) {
            if (page != null) {
                page.setBookmarkStatus(bookmarked);
            }
        }
    }

    public final boolean isLoaded() {
        ContentWebView view = getCurrentView();
        // Special URLs never count as loaded, even at 100.
        return view != null && view.getProgress() == 100 && !UrlHelper.isSpecialUrl(view.getUrl());
    }

    public final boolean isPlayingVideo() {
        ContentWebView view = getCurrentView();
        return view != null && view.videoPage;
    }

    // Back button state (also updated by updateStatus()).
    public final boolean isSecure() {
        // The result is also cached in canGoBack.
        canGoBack = controller != null && controller.canGoBack2();
        return canGoBack;
    }

    // Forward button state.
    public final boolean isPrivate() {
        canGoForward = controller != null && controller.canGoForward();
        return canGoForward;
    }

    /**
     * Unlike isSecure, this does not update the cached value.
     */
    public final boolean canGoBack() {
        return controller != null && controller.canGoBack2();
    }

    public final void updateStatus() {
        isSecure();
        isPrivate();
    }

    public final void navigate(String url) {
        // A locked tab ignores navigation.
        if (controller != null && !locked) {
            // the pager makes the page for the url its current one; the page then loads it
            controller.loadUrl(url);
            loadUrlNoCheck(url);
        }
    }

    /**
     * Skips the lock check and the pager, and loads into whatever page is current.
     */
    public final void loadUrlNoCheck(String url) {
        ContentWebView view = getCurrentView();
        if (view != null) {
            view.loadUrl2(url, false);
        }
    }

    public final void reload() {
        ContentWebView view = getCurrentView();
        // A page with no URL is not reloaded.
        if (view != null && !TextUtils.isEmpty(view.getUrl())) {
            view.reloadCurrent();
        }
    }

    public final void setLocked(boolean locked) {
        this.locked = locked;
    }

    // Frees what the finished page no longer needs.
    public final void releaseResources() {
        if (controller != null) {
            controller.resetFlags();
        }
    }

    final void onResume() {
        ContentWebView view = getCurrentView();
        if (view != null) {
            view.attachWebView(true);
        }
    }

    final void onPause() {
        if (controller != null) {
            controller.pauseAllPages();
        }
    }

    /**
     * After this, controller is null: getters return null, false or "", and actions do nothing.
     */
    final void destroy() {
        if (controller != null) {
            controller.clearPages();
            // The host is detached before the pager is dropped.
            controller.setController(null);
            controller = null;
        }
    }
}
