package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

// Keeps the open tabs, the current one, and saves/restores them as a Bundle.
public final class TabManager {
    public static final String keyTabIds = "tab_ids";
    public static final String keyActiveTab = "active_tab";
    private static final String keyPinned = "pinned";
    /**
     * Static, so ids are unique across all managers in the process. Ids also serve as Bundle keys.
     */
    public static long nextId = 0;

    private final Activity activity;
    private final BrowserController2 host;
    public BrowserTab currentTab;
    public final List<BrowserTab> normalTabs = new ArrayList<>();
    public final List<BrowserTab> privateTabs = new ArrayList<>();
    public final List<TabCountListener> countListeners = new ArrayList<>();

    public interface TabCountListener {
        void onTabCountChanged(int count);
    }

    public TabManager(Activity activity, BrowserController2 host) {
        this.activity = activity;
        this.host = host;
    }

    public static boolean hasTab(long id, Bundle state) {
        if (state == null) {
            return false;
        }
        // Each tab's Bundle is stored under its id in decimal, as saveState writes it.
        Bundle tab = state.getBundle(Long.toString(id));
        return tab != null && !tab.isEmpty();
    }

    public static boolean isPinned(long id, Bundle state) {
        if (state == null) {
            return false;
        }
        Bundle tab = state.getBundle(Long.toString(id));
        return tab != null && tab.getBoolean(keyPinned);
    }

    // Adds a tab (restored from state when given) and loads the url; select makes it current.
    public final BrowserTab addTab(Bundle state, String url, boolean select, boolean restore, boolean pinned, boolean isPrivate) {
        // No tab is made for a missing or finishing activity; callers get null.
        if (activity == null || activity.isFinishing()) {
            return null;
        }
        // The given state is used only when restore is true.
        BrowserTab tab = new BrowserTab(host, nextId++, restore ? state : null, isPrivate);
        if (isPrivate) {
            privateTabs.add(tab);
        } else {
            normalTabs.add(tab);
        }
        // The first tab always becomes current, even without select.
        if (select || currentTab == null) {
            switchTab(tab, false, null);
        }
        // Restored tabs load nothing. An empty url hands the tab's view to the host instead of
        // navigating; a null url loads nothing.
        if (!restore && url != null) {
            if (url.length() == 0) {
                host.onItemSelected(tab.getCurrentView());
            } else {
                tab.navigate(url);
            }
        }
        notifyCountChanged();
        return tab;
    }

    public final BrowserTab newTab() {
        return addTab(null, "", true, false, false, false);
    }

    public final void switchTab(BrowserTab tab, boolean fromIntent, String url) {
        if (tab == null) {
            return;
        }
        BrowserTab old = currentTab;
        // The old tab is paused only when it differs. Switching to the current tab still resumes
        // it again.
        if (old != null && old != tab) {
            old.onPause();
        }
        currentTab = tab;
        if (tab.controller != null) {
            tab.controller.setMainUI(host.browserUi);
        }
        tab.restoreIfNeeded();
        tab.onResume();
        if (host.browserUi != null) {
            host.browserUi.playEpisode(tab, fromIntent);
        }
        tab.updateStatus();
    }

    public final void closeTab(int index) {
        removeTab(index);
    }

    // Closes a tab that was only there until the restored tabs arrived.
    public final void closePresetTab(int index) {
        removeTab(index);
    }

    /**
     * The index counts in getAllTabs order: normal tabs first, then private ones.
     */
    private void removeTab(int index) {
        ArrayList<BrowserTab> tabs = getAllTabs();
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        BrowserTab tab = tabs.get(index);
        normalTabs.remove(tab);
        privateTabs.remove(tab);
        if (tab == currentTab) {
            currentTab = null;
            ArrayList<BrowserTab> left = getAllTabs();
            if (!left.isEmpty()) {
                // Picks the tab now at the same index, or the last one. Example: closing index 2
                // of 3 selects index 1. With no tabs left, currentTab stays null.
                switchTab(left.get(Math.min(index, left.size() - 1)), false, null);
            }
        }
        // Destroyed only after the lists and the current tab no longer refer to it.
        tab.destroy();
        notifyCountChanged();
    }

    public final ArrayList<BrowserTab> getAllTabs() {
        ArrayList<BrowserTab> tabs = new ArrayList<>(normalTabs.size() + privateTabs.size());
        tabs.addAll(normalTabs);
        tabs.addAll(privateTabs);
        return tabs;
    }

    public final int getTabCount() {
        return normalTabs.size() + privateTabs.size();
    }

    public final int getCurrentIndex() {
        return indexOfTab(currentTab);
    }

    public final int indexOfTab(BrowserTab tab) {
        // -1 when there is no tab or it is in neither list.
        return tab == null ? -1 : getAllTabs().indexOf(tab);
    }

    public final WebView getActiveWebView() {
        return currentTab == null ? null : currentTab.getCurrentView();
    }

    public final WebView getWebView() {
        return getActiveWebView();
    }

    // Reloads every tab, e.g. after the user-agent mode changed.
    public final void refresh() {
        for (BrowserTab tab : getAllTabs()) {
            tab.reload();
        }
    }

    // Marks the bookmark state on tabs showing the url; true when one of them changed.
    public final boolean setPinnedForUrl(String url, boolean pinned) {
        boolean changed = false;
        // A null url changes nothing.
        if (url == null) {
            return false;
        }
        for (BrowserTab tab : getAllTabs()) {
            // Only tabs whose state actually flips count as a change.
            if (url.equals(tab.getUrl()) && tab.isBookmarked() != pinned) {
                tab.setBookmarked(pinned);
                changed = true;
            }
        }
        return changed;
    }

    // The state that SavedStateManager restores: the tab ids, each tab's Bundle and the active id.
    public final Bundle saveState() {
        // The ids follow getAllTabs order. The active id is left out when there is no current tab.
        Bundle state = new Bundle();
        ArrayList<BrowserTab> tabs = getAllTabs();
        long[] ids = new long[tabs.size()];
        for (int i = 0; i < tabs.size(); i++) {
            BrowserTab tab = tabs.get(i);
            ids[i] = tab.id;
            state.putBundle(Long.toString(tab.id), tab.saveState());
        }
        state.putLongArray(keyTabIds, ids);
        if (currentTab != null) {
            state.putLong(keyActiveTab, currentTab.id);
        }
        return state;
    }

    private void notifyCountChanged() {
        int count = getTabCount();
        // Iterates a copy so listeners may unregister while being told. The host is told after all
        // listeners.
        for (TabCountListener listener : new ArrayList<>(countListeners)) {
            listener.onTabCountChanged(count);
        }
        host.onTabsChanged();
    }
}
