package defPackage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bean.DMSEInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ApolloDownloader;
import unnamed.AppSettings;
import unnamed.BrowserDataManager;
import unnamed.DataManager;
import unnamed.R;
import unnamed.SeEntry;
import unnamed.StringDecoder;
import unnamed.TabManager;
import unnamed.UrlHandler;
import unnamed.UserInfo;
import unnamed.WebViewDialogHandler;

/** The browser screen of HomeActivity, reached from the launch intent. */
@RunWith(RobolectricTestRunner.class)
public class BrowserJobsTest {
    // no path: with the hidden suffix every path looks like the start page (UrlHelper.isSpecialUrl)
    private static final String PAGE = "http://127.0.0.1";
    private static final String OTHER = "http://127.0.0.2";

    private static HomeActivity start(Intent intent) {
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static HomeActivity startWithPage() {
        HomeActivity home = start(new Intent());
        home.controller.openUrlInTab(PAGE, false, false);
        return home;
    }

    @Test
    public void homeHostsTheBrowserAndShowsTheStartTab() {
        HomeActivity home = start(new Intent());
        assertSame(home.browserUi, home.controller.browserUi);
        TabManager tabs = home.controller.tabManager;
        assertEquals(1, tabs.getTabCount());
        assertSame(tabs.currentTab.controller, ((ViewGroup) home.findViewById(R.id.page_container)).getChildAt(0));
    }

    @Test
    public void aClosedBrowserNoLongerListensToTheDownloads() throws Exception {
        Field field = ApolloDownloader.class.getDeclaredField("listeners");
        field.setAccessible(true);
        List<?> listeners = (List<?>) field.get(ApolloDownloader.getInstance(RuntimeEnvironment.getApplication()));
        int before = listeners.size();
        Robolectric.buildActivity(HomeActivity.class, new Intent()).setup().pause().stop().destroy();
        assertEquals(before, listeners.size());
    }

    @Test
    public void aViewIntentOpensItsLinkInATab() throws Exception {
        // the VIEW action is a hidden string, like every action the code compares; with the hidden
        // markers every link counts as a login link, which UrlHandler opens in a new tab. UrlHandler
        // is a singleton: this test starts and leaves it unset.
        forgetUrlHandler();
        try {
            HomeActivity home = start(new Intent(StringDecoder.decode(""), Uri.parse(PAGE)));
            assertEquals(PAGE + "/", shadowOf(home.controller.tabManager.getActiveWebView()).getLastLoadedUrl());
        } finally {
            forgetUrlHandler();
        }
    }

    private static void forgetUrlHandler() throws ReflectiveOperationException {
        Field instance = UrlHandler.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void aLinkLoadsInANewTabAndBackReturnsToTheStartPage() {
        HomeActivity home = start(new Intent());
        TabManager tabs = home.controller.tabManager;
        View startPage = home.findViewById(R.id.home_container);
        assertEquals(View.VISIBLE, startPage.getVisibility());
        home.controller.openUrlInTab(PAGE, false, false);
        assertEquals(2, tabs.getTabCount());
        assertEquals(1, tabs.getCurrentIndex());
        WebView page = tabs.getActiveWebView();
        assertEquals(PAGE, shadowOf(page).getLastLoadedUrl());
        // the page reports its start as a WebView does
        shadowOf(page).getWebViewClient().onPageStarted(page, PAGE, null);
        assertEquals(View.GONE, startPage.getVisibility());
        home.controller.goPrevious();
        assertEquals(View.VISIBLE, startPage.getVisibility());
        tabs.closeTab(1);
        assertEquals(1, tabs.getTabCount());
        assertEquals(0, tabs.getCurrentIndex());
    }

    @Test
    public void typingInTheAddressBarShowsTheSearchPage() {
        HomeActivity home = start(new Intent());
        EditText input = home.browserUi.addressBar.findViewById(R.id.address_input_view_00ac);
        input.requestFocus();
        input.setText("abc");
        assertEquals(View.VISIBLE, home.findViewById(R.id.search_home).getVisibility());
    }

    @Test
    public void theHomeSearchBarFocusesTheAddressInput() {
        HomeActivity home = start(new Intent());
        home.findViewById(R.id.home_search_bar_02ca).performClick();
        assertEquals(2, HomeActivity.lastRequestCode);
        assertTrue(home.browserUi.addressBar.findViewById(R.id.address_input_view_00ac).hasFocus());
    }

    @Test
    public void theMenuOpensTheBookmarks() {
        HomeActivity home = startWithPage();
        home.findViewById(R.id.home_menu).performClick();
        PopupWindow menu = shadowOf(home.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.menu_account).performClick();
        // the day menu starts it for result 4097, the night menu (AppSettings) plainly
        assertEquals(PickerActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theTabBadgeListsTheTabsToSwitchAndClose() {
        HomeActivity home = startWithPage();
        TabManager tabs = home.controller.tabManager;
        View badge = home.findViewById(2131363275); // the start page's tab count (TrialCountdownView)
        badge.performClick();
        View panel = home.findViewById(R.id.tabs_panel);
        assertEquals(View.VISIBLE, panel.getVisibility());
        ListView list = panel.findViewById(R.id.playlist_panel_05c6);
        assertEquals(2, list.getCount());
        shadowOf(list).performItemClick(0);
        assertEquals(0, tabs.getCurrentIndex());
        assertEquals(View.GONE, panel.getVisibility());
        badge.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ViewGroup) list.getChildAt(1)).getChildAt(2).performClick(); // the row's close button
        assertEquals(1, tabs.getTabCount());
        assertEquals(1, list.getCount());
        panel.findViewById(R.id.playlist_panel_05c5).performClick(); // clear all, then confirm
        ShadowDialog.getLatestDialog().findViewById(R.id.button_positive).performClick();
        assertEquals(1, tabs.getTabCount());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void thePlusInTheTabListOpensANewCurrentTab() {
        HomeActivity home = startWithPage();
        TabManager tabs = home.controller.tabManager;
        home.findViewById(2131363275).performClick();
        View panel = home.findViewById(R.id.tabs_panel);
        panel.findViewById(2131363263).performClick(); // "+"
        assertEquals(3, tabs.getTabCount());
        assertEquals(2, tabs.getCurrentIndex());
        assertEquals(View.GONE, panel.getVisibility());
    }

    @Test
    public void aLongPressOnTheSelectedAddressOffersTheCopiedLink() {
        HomeActivity home = startWithPage();
        ClipboardManager clipboard = (ClipboardManager) home.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", OTHER));
        EditText input = home.browserUi.addressBar.findViewById(R.id.address_input_view_00ac);
        View card = home.findViewById(R.id.clipboard_card);
        input.requestFocus(); // the page address, selected whole
        assertTrue(input.performLongClick());
        assertEquals(View.VISIBLE, card.getVisibility());
        card.findViewById(2131362931).performClick();
        assertEquals(OTHER, input.getText().toString());
        assertEquals(View.GONE, card.getVisibility());
        input.clearFocus();
        input.requestFocus();
        input.performLongClick();
        card.findViewById(2131362932).performClick();
        // a submitted address is handed on as Enter hands it (BrowserController2.dispatchUrl)
        assertEquals(Uri.parse(OTHER + "/"), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void enterSubmitsTheTypedAddressOnce() {
        HomeActivity home = startWithPage();
        EditText input = home.browserUi.addressBar.findViewById(R.id.address_input_view_00ac);
        input.requestFocus();
        input.setText(OTHER);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertEquals(Uri.parse(OTHER + "/"), shadowOf(home).getNextStartedActivity().getData());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aCommittedPageHidesTheSearchPage() {
        HomeActivity home = startWithPage();
        EditText input = home.browserUi.addressBar.findViewById(R.id.address_input_view_00ac);
        input.requestFocus();
        View search = home.findViewById(R.id.search_home);
        assertEquals(View.VISIBLE, search.getVisibility());
        input.clearFocus();
        WebView page = home.controller.tabManager.getActiveWebView();
        WebViewClient client = shadowOf(page).getWebViewClient();
        WebChromeClient chrome = shadowOf(page).getWebChromeClient();
        client.onPageStarted(page, OTHER, null); // a WebView's order of calls for a load
        client.doUpdateVisitedHistory(page, OTHER, false);
        chrome.onProgressChanged(page, 100);
        chrome.onReceivedTitle(page, "Other");
        client.onPageFinished(page, OTHER);
        assertEquals(View.GONE, search.getVisibility());
    }

    @Test
    public void aGeolocationPromptShowsAndDenyAnswersThePage() {
        HomeActivity home = startWithPage();
        WebView page = home.controller.tabManager.getActiveWebView();
        boolean[] allowed = {true};
        shadowOf(page).getWebChromeClient().onGeolocationPermissionsShowPrompt(PAGE, (origin, allow, retain) -> allowed[0] = allow);
        View prompt = home.findViewById(R.id.location_prompt);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.findViewById(R.id.deny).performClick();
        assertFalse(allowed[0]);
        assertEquals(View.GONE, prompt.getVisibility());
    }

    @Test
    public void theSettingsButtonOpensTheSettings() {
        HomeActivity home = start(new Intent());
        home.findViewById(R.id.home_settings).performClick();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aBookmarkedPageIsListedInThePickerAndOpensAtHome() {
        HomeActivity home = startWithPage();
        home.browserUi.addressBar.findViewById(R.id.address_input_view_0128).performClick();
        Looper worker = BrowserDataManager.getInstance().workerHandler.getLooper();
        shadowOf(worker).idle();
        PickerActivity picker = Robolectric.buildActivity(PickerActivity.class,
                new Intent(home, PickerActivity.class).putExtra(PickerActivity.EXTRA_TYPE, 0)).setup().get();
        shadowOf(worker).idle();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = picker.findViewById(R.id.item_list_fragment_0388);
        assertEquals(1, list.getCount());
        shadowOf(list).performItemClick(0);
        Intent open = shadowOf(picker).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(PAGE, open.getDataString());
        assertTrue(picker.isFinishing());
    }

    @Test
    public void aPageAlertIsShownAndConfirmed() {
        HomeActivity home = startWithPage();
        WebView page = home.controller.tabManager.getActiveWebView();
        boolean[] confirmed = new boolean[1];
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(shadowOf(page).getWebChromeClient().onJsAlert(page, PAGE, "hi", result));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        alert.findViewById(R.id.button_positive).performClick();
        assertTrue(confirmed[0]);
        assertFalse(alert.isShowing());
    }

    @Test
    public void aSearchEngineChosenFromTheListBecomesTheCurrentOne() {
        // the engines come from the channel config ("DM"); here one config entry with two engines
        SeEntry entry = new SeEntry();
        entry.infos = Arrays.asList(engine("a"), engine("b"));
        Map<String, SeEntry> config = DataManager.getInstance(AppSettings.getInstance().context).infoStore.seMap;
        config.put(StringDecoder.decode(""), entry);
        try {
            ItemListActivity list = Robolectric.buildActivity(ItemListActivity.class).setup().get();
            ListView engines = list.findViewById(R.id.list);
            assertEquals(2, engines.getCount());
            shadowOf(engines).performItemClick(1);
            assertEquals("b", UserInfo.getCurrentSeKey());
        } finally {
            config.clear();
        }
    }

    private static DMSEInfo engine(String key) {
        DMSEInfo info = new DMSEInfo();
        info.key = key;
        info.name = key;
        return info;
    }

    @Test
    public void theDefaultBrowserTipOpensTheDefaultAppsSettingsAndCloses() {
        // the state and source extras share one hidden key: state 2 is the default-browser tip
        Intent tip = new Intent().putExtra(StringDecoder.decode(""), 2);
        ActivityController<RewardResultActivity> screen = Robolectric.buildActivity(RewardResultActivity.class, tip).setup();
        View tipView = screen.get().findViewById(R.id.state_two);
        assertEquals(View.VISIBLE, tipView.getVisibility());
        tipView.findViewById(R.id.app_set_guide_view_0657).performClick();
        assertEquals(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS, shadowOf(screen.get()).getNextStartedActivity().getAction());
        screen.pause();
        assertTrue(screen.get().isFinishing());
    }

    @Test
    public void aCopiedLinkIsOfferedOnce() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", PAGE));
        // the hint sits in HomeTopView, which refreshes it when the channel setting turns it on
        ClipboardHintView hint = new ClipboardHintView(host, null);
        host.setContentView(hint);
        hint.setVisibility(View.GONE);
        hint.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, hint.getVisibility());
        Thread.sleep(150);
        hint.refresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, hint.getVisibility());
    }

    @Test
    public void theGenericWebViewShowsPageAlertsThroughItsDialogHandler() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        BrowserWebView web = new BrowserWebView(host, null);
        web.setBrowserCallback(new WebViewDialogHandler());
        boolean[] confirmed = new boolean[1];
        JsResult result = new JsResult(r -> confirmed[0] = r.getResult());
        assertTrue(shadowOf(web).getWebChromeClient().onJsAlert(web, PAGE, "hi", result));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(confirmed[0]);
    }

    // --- rules the jobs rest on

    @Test
    public void theStarBookmarksThePageAndASecondTapRemovesIt() {
        HomeActivity home = startWithPage();
        View star = home.browserUi.addressBar.findViewById(R.id.address_input_view_0128);
        star.performClick();
        assertTrue(home.controller.getCurrentTab().isBookmarked());
        star.performClick();
        assertFalse(home.controller.getCurrentTab().isBookmarked());
    }
}
