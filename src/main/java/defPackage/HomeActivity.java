package defPackage;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.privozo.DownloadInfo;
import com.selvivo.browser.homepage.news.callback.OnNewsClickListener;
import com.shuyu.gsyvideoplayer.R;

import org.greenrobot.eventbus.ThreadMode;

import unnamed.AdController2;
import unnamed.BrowserController2;
import unnamed.DownloadNotifier2;
import unnamed.FileChooser;
import unnamed.HomeHotSiteClickEvent;
import unnamed.SaveStateRunnable;
import unnamed.TaskExecutor;
import unnamed.ThemedActivity;
import unnamed.fkx;
import unnamed.fle;

// The main browser screen: hosts BrowserController2 and its UI (AdController2), hands it the
// launch intents and routes the results of the screens it starts.
public class HomeActivity extends ThemedActivity implements OnNewsClickListener {
    // The request that opened the address input last (2: the home search bar, -1: none).
    public static int lastRequestCode = -1;

    public BrowserController2 controller;
    public AdController2 browserUi;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Guarded so this activity is registered at most once; onDestroy unregisters it.
        if (!fkx.a().b(this)) {
            fkx.a().a(this);
        }
        controller = new BrowserController2(this);
        browserUi = new AdController2(this, controller, findViewById(R.id.home_root),
                (AddressInputView) findViewById(R.id.address_bar),
                (FrameLayout) findViewById(R.id.page_container),
                (FrameLayout) findViewById(R.id.home_container),
                (FrameLayout) findViewById(R.id.fullscreen_container),
                (ProgressBar) findViewById(R.id.page_progress),
                (LocationPermissionView) findViewById(R.id.location_prompt));
        // The controller gets its UI before the optional views below are wired to either.
        controller.browserUi = browserUi;
        BottomActionBar bottomBar = (BottomActionBar) findViewById(R.id.bottom_action_bar);
        // Each of these views may be absent from the layout; its wiring is then skipped.
        if (bottomBar != null) {
            bottomBar.activity = this;
            bottomBar.mediaCallback = browserUi;
            bottomBar.playerCallback = controller;
        }
        HomePageView homePage = (HomePageView) findViewById(R.id.home_page);
        if (homePage != null) {
            homePage.setController(controller);
            homePage.setMainUI(browserUi);
            browserUi.homePage = homePage;
        }
        SearchHomeView searchHome = (SearchHomeView) findViewById(R.id.search_home);
        if (searchHome != null) {
            searchHome.setUiController(controller);
            browserUi.searchHome = searchHome;
        }
        ClipboardSuggestionCard clipboardCard = (ClipboardSuggestionCard) findViewById(R.id.clipboard_card);
        if (clipboardCard != null && browserUi.addressBar != null) {
            clipboardCard.setBrowserAddressBar(browserUi.addressBar);
            browserUi.addressBar.setCopyPasteView(clipboardCard);
        }
        Intent intent = getIntent();
        // A download notification opens the download manager and the controller only opens a tab;
        // any other intent goes to the controller.
        if (!openDownloadNotification(intent)) {
            controller.handleIntent(intent);
        } else {
            controller.openUrlInTab("", false, false);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent current for later reads.
        setIntent(intent);
        if (controller == null || intent == null || openDownloadNotification(intent)) {
            return;
        }
        String url = controller.extractUrl(intent);
        // An intent with a url or data is loaded; one with neither is dispatched by its action.
        if (!TextUtils.isEmpty(url) || intent.getData() != null) {
            controller.handleIntent(intent);
        } else {
            controller.dispatchIntentAction(intent);
        }
    }

    // A download notification (DownloadNotifier2): show the task in the download manager.
    private boolean openDownloadNotification(Intent intent) {
        // Returns true only when the intent was consumed here.
        if (intent == null || !intent.hasExtra(DownloadNotifier2.extraInfo)) {
            return false;
        }
        // a push notification (PushNotifier) puts its message body under the same name
        Parcelable info = intent.getParcelableExtra(DownloadNotifier2.extraInfo);
        // Only a DownloadInfo counts; any other parcel under that name falls through to normal
        // intent handling.
        if (!(info instanceof DownloadInfo)) {
            return false;
        }
        Intent manager = new Intent(this, DownloadManagerActivity.class);
        // Opens the manager's first tab with the task to show.
        manager.putExtra(DownloadManagerActivity.EXTRA_TAB_POSITION, 0);
        manager.putExtra(DownloadManagerActivity.EXTRA_DOWNLOAD_INFO, info);
        startActivity(manager);
        return true;
    }

    @Override
    public void onNewsClick(String url) {
        if (controller != null && !TextUtils.isEmpty(url)) {
            controller.openUrlInTab(url, false, false);
        }
    }

    // A site picked on the "more sites" page (HomeHotSiteMoreView): its id is the site's url.
    @fle(a = ThreadMode.MAIN)
    public final void handleHotSiteClick(HomeHotSiteClickEvent event) {
        // Delivered on the main thread; the event's id is opened as the url.
        controller.openUrlInTab(event.id, false, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (browserUi != null) {
            browserUi.onResume();
        }
    }

    @Override
    public void onPause() {
        // The UI pauses before super.onPause, the reverse of onResume.
        if (browserUi != null) {
            browserUi.onPause();
        }
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Tabs are saved off the main thread, and only when at least one tab exists.
        if (controller != null && controller.urlPolicy != null && controller.tabManager.getTabCount() > 0) {
            TaskExecutor.getInstance().submit(new SaveStateRunnable(controller.urlPolicy, controller.tabManager.saveState()));
        }
        if (browserUi != null) {
            browserUi.onStop();
        }
    }

    @Override
    public void onDestroy() {
        // Unregistered first so no event reaches an activity being torn down.
        fkx.a().c(this);
        if (browserUi != null) {
            browserUi.onDestroy();
        }
        if (controller != null) {
            controller.release();
        }
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (browserUi != null) {
            browserUi.onConfigChanged();
        }
    }

    @Override
    public void onBackPressed() {
        // The UI handles back first; otherwise the controller decides whether to exit, and super
        // runs only without a controller.
        if (browserUi != null && browserUi.onBackPressed()) {
            return;
        }
        if (controller != null) {
            controller.exitIfAllowed();
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (controller == null) {
            return;
        }
        FileChooser chooser = controller.chooserHandler;
        switch (requestCode) {
            case 4097:
                // bookmarks/history (PickerActivity): the bookmark state may have changed
                if (browserUi != null) {
                    browserUi.refreshData();
                }
                break;
            case 4101:
                // search-engine settings
                if (browserUi != null && browserUi.addressBar != null) {
                    browserUi.addressBar.getAndRefreshSE();
                }
                break;
            // 4102 is the single-file chooser, 4103 the multi-file one.
            case 4102:
                if (chooser != null) {
                    chooser.handleActivityResult(resultCode, data);
                }
                break;
            case 4103:
                if (chooser != null && chooser.multiValueCallback != null) {
                    // parseResult gives null on cancel; the callback still gets it so the page's
                    // chooser is released.
                    Uri[] result = WebChromeClient.FileChooserParams.parseResult(resultCode, data);
                    chooser.multiValueCallback.onReceiveValue(result);
                    // Cleared so a second result for the same request does nothing.
                    chooser.multiValueCallback = null;
                }
                break;
            default:
                break;
        }
    }
}
