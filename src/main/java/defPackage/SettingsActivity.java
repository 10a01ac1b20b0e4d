/*
 * Builds a settings screen of SettingsItemView rows, each using this activity as its click
 * listener. The toggle rows also get checked-change handlers that store the value through
 * AppSettings, SettingsPrefsHelper, DownloadReminder, BrowserTab or PermissionGuide, and most of
 * them log an event. onCreate looks up the views, seeds each switch from stored state and builds
 * the version and privacy summaries. onClick mostly changes a toggle row's checked state or opens
 * another screen, dialog or URL. onResume refreshes the display-name summary, the privacy summary
 * and the default switch.
 */
package defPackage;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import com.privozo.DownloadInfo;
import com.shuyu.gsyvideoplayer.R;

import java.util.List;

import unnamed.ApolloDownloader;
import unnamed.AnalyticsEvents;
import unnamed.AppSettings;
import unnamed.Bootstrap;
import unnamed.BrowserDataManager;
import unnamed.BrowserTab;
import unnamed.DeviceTypeResolver;
import unnamed.DialogLauncher;
import unnamed.DownloadReminder;
import unnamed.EventLogger2;
import unnamed.FeedbackRatingFragment;
import unnamed.FragmentHostActivity;
import unnamed.IntentLauncher;
import unnamed.MediaFileUtils;
import unnamed.NetworkStatusChecker;
import unnamed.PermissionGuide;
import unnamed.SdkFacade;
import unnamed.Settings2;
import unnamed.SettingsPrefsHelper;
import unnamed.StringDecoder;
import unnamed.SystemUtils;
import unnamed.TaskExecutor;
import unnamed.ThemeManager;
import unnamed.UiUtils;
import unnamed.UserInfo;

public class SettingsActivity extends FragmentHostActivity implements View.OnClickListener {
    /**
     * Set to this activity in onCreate and used as the Context for the lookups, preferences and
     * launches that follow.
     */
    protected Context context;
    /**
     * Row for the default switch: refreshDefaultSwitch hides it when this package is already the
     * default and otherwise shows it unchecked.
     */
    private SettingsItemView notificationSwitch;
    private SettingsItemView cacheSizeItem;
    private SettingsItemView clearCacheItem;
    private SettingsItemView versionItem;
    private SettingsItemView privacyItem;
    private SettingsItemView mobileDataItem;
    private SettingsItemView autoPlayItem;
    private SettingsItemView helpItem;
    private SettingsItemView debugItem;
    private SettingsItemView notifyItem;
    private SettingsItemView wifiOnlyItem;
    private SettingsItemView mobileItem;
    private SettingsItemView exportLogItem;
    private SettingsItemView shareLogItem;
    private SettingsItemView logItem;
    /**
     * Seeded from AppSettings.isSoundEnabled(), but onAdsToggled writes its new value to a
     * SettingsPrefsHelper preference.
     */
    private SettingsItemView nightModeItem;
    /**
     * Created at the end of onCreate and reused by every onStartupToggled call, which sets its
     * guide type and step before each use.
     */
    private PermissionGuide permissionHelper;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, which return null otherwise,
        // so the first setVisibility would throw.
        setContentView(2131558448);
        context = this;
        exportLogItem = (SettingsItemView) findViewById(2131362955);
        shareLogItem = (SettingsItemView) findViewById(2131363500);
        // Both log rows are forced visible here and, on click, open a URL read from Settings2 in
        // the player activity.
        SettingsItemView exportItem = exportLogItem;
        exportItem.setVisibility(View.VISIBLE);
        exportLogItem.setOnClickListener(this);
        SettingsItemView sharItem = shareLogItem;
        sharItem.setVisibility(View.VISIBLE);
        shareLogItem.setOnClickListener(this);
        notificationSwitch = (SettingsItemView) findViewById(2131363131);
        SettingsItemView switchItem = notificationSwitch;
        switchItem.setOnClickListener(this);
        // The handler acts only on a true value; see onStartupToggled.
        notificationSwitch.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onStartupToggled(button, value);
        });
        // This runs before permissionHelper exists. It only hides the switch or sets it to false,
        // and onStartupToggled returns on false before touching the helper.
        refreshDefaultSwitch();
        cacheSizeItem = (SettingsItemView) findViewById(2131363141);
        SettingsItemView cacheItem = cacheSizeItem;
        cacheItem.setOnClickListener(this);
        nightModeItem = (SettingsItemView) findViewById(2131363127);
        SettingsItemView nightItem = nightModeItem;
        nightItem.setOnClickListener(this);
        nightModeItem.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onAdsToggled(button, value);
        });
        SettingsItemView adsItem = nightModeItem;
        adsItem.setChecked(AppSettings.getInstance().isSoundEnabled());
        mobileDataItem = (SettingsItemView) findViewById(2131363137);
        SettingsItemView dataItem = mobileDataItem;
        dataItem.setOnClickListener(this);
        mobileDataItem.setOnCheckedChangeListener((button, value) -> {
            // The handler is static because it needs only BrowserTab's desktop user-agent flag,
            // not activity state.
            SettingsActivity.onDataToggled(button, value);
        });
        autoPlayItem = (SettingsItemView) findViewById(2131363139);
        SettingsItemView autoItem = autoPlayItem;
        autoItem.setOnClickListener(this::onClick);
        autoPlayItem.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onAutoPlayToggled(button, value);
        });
        SettingsItemView autoSwitch = autoPlayItem;
        AppSettings.getInstance();
        // The auto-play row is seeded from the static AppSettings.isNotificationsEnabled, and its
        // handler writes back through setNotificationsEnabled with the same context.
        autoSwitch.setChecked(AppSettings.isNotificationsEnabled(context));
        helpItem = (SettingsItemView) findViewById(2131363140);
        SettingsItemView helpItemView = helpItem;
        helpItemView.setOnClickListener(this);
        debugItem = (SettingsItemView) findViewById(2131363130);
        SettingsItemView debugItemView = debugItem;
        debugItemView.setOnClickListener(this);
        SettingsItemView debugHide = debugItem;
        // The debug row is hidden at startup, but its click case still opens
        // PremiumSelectActivity.
        debugHide.setVisibility(View.GONE);
        clearCacheItem = (SettingsItemView) findViewById(2131363129);
        SettingsItemView clearItem = clearCacheItem;
        clearItem.setOnClickListener(this);
        versionItem = (SettingsItemView) findViewById(2131363128);
        SettingsItemView versionItemView = versionItem;
        versionItemView.setOnClickListener(this);
        // The summary is the app_version string, a decoded constant and a second string resource,
        // then prefixed with another decoded constant.
        StringBuilder versionBuilder = new StringBuilder(context.getString(R.string.app_version));
        versionBuilder.append(StringDecoder.decode(""));
        versionBuilder.append(context.getString(2131820610));
        String versionStr = versionBuilder.toString();
        SettingsItemView versionSummary = versionItem;
        versionSummary.setSummary(StringDecoder.decode("") + versionStr);
        privacyItem = (SettingsItemView) findViewById(2131363121);
        SettingsItemView privacyItemView = privacyItem;
        privacyItemView.setOnClickListener(this);
        // Picks one of two resource pairs by isPrivateModeEnabled(). The flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the color covers only the first text, and the
        // decoded constant and second text appended after it stay uncolored. onResume repeats the
        // same build so the summary follows the current mode.
        if (MediaFileUtils.isPrivateModeEnabled()) {
            CharSequence text = getResources().getText(2131821197);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131099862)), 0, text.length(), 33);
            builder.append(StringDecoder.decode(""));
            builder.append(context.getResources().getText(2131821198));
            SettingsItemView item = privacyItem;
            item.setSummary(builder);
        } else {
            CharSequence text = getResources().getText(2131821211);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131099862)), 0, text.length(), 33);
            builder.append(StringDecoder.decode(""));
            builder.append(context.getResources().getText(2131821212));
            SettingsItemView item = privacyItem;
            item.setSummary(builder);
        }
        notifyItem = (SettingsItemView) findViewById(2131363134);
        SettingsItemView logItemView = notifyItem;
        logItemView.setOnClickListener(this);
        SettingsItemView logSwitch = notifyItem;
        // notifyItem is seeded from AppSettings.autoStartFlag, and its handler calls setAutoStart,
        // so the row and the flag stay paired.
        logSwitch.setChecked(AppSettings.getInstance().autoStartFlag);
        notifyItem.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onNotifyToggled(button, value);
        });
        wifiOnlyItem = (SettingsItemView) findViewById(2131363133);
        SettingsItemView wifiItemView = wifiOnlyItem;
        wifiItemView.setOnClickListener(this);
        SettingsItemView wifiSwitch = wifiOnlyItem;
        // wifiOnlyItem and mobileItem map to DownloadReminder's notify and sound flags
        // respectively, each read here and written by its handler.
        wifiSwitch.setChecked(DownloadReminder.getInstance(context.getApplicationContext()).isNotifyEnabled());
        wifiOnlyItem.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onWifiToggled(button, value);
        });
        mobileItem = (SettingsItemView) findViewById(2131363132);
        SettingsItemView mobileItemView = mobileItem;
        mobileItemView.setOnClickListener(this);
        SettingsItemView mobileSwitch = mobileItem;
        mobileSwitch.setChecked(DownloadReminder.getInstance(context.getApplicationContext()).isSoundEnabled());
        mobileItem.setOnCheckedChangeListener((button, value) -> {
            SettingsActivity.this.onMobileToggled(button, value);
        });
        logItem = (SettingsItemView) findViewById(2131363135);
        SettingsItemView logItemView2 = logItem;
        logItemView2.setOnClickListener(this);
        SettingsItemView logHide = logItem;
        logHide.setVisibility(View.GONE);
        // These four views have no field; onClick handles them by id, and 2131362011 finishes the
        // activity.
        findViewById(2131363123).setOnClickListener(this);
        findViewById(2131363122).setOnClickListener(this);
        findViewById(2131363124).setOnClickListener(this);
        findViewById(2131362011).setOnClickListener(this);
        permissionHelper = new PermissionGuide(this);
        ThemeManager.getInstance(getApplicationContext());
        ThemeManager.getInstance(this);
    }

    /**
     * Runs only when the default switch turns on. It resets the guide to type 1, step 1 and logs a
     * start event, then picks a guide path from a brand code: DeviceTypeResolver.resolveType(), or
     * getModeForFlag(vendor) when that returns -1.
     */
    private void onStartupToggled(CompoundButton button, boolean value) {
        if (!value) return;
        PermissionGuide guide = permissionHelper;
        guide.guideType = 1;
        guide.guideStep = 1;
        if (value) {
            String prefix = StringDecoder.decode("");
            EventLogger2.logPairEvent(StringDecoder.decode(""), prefix);
            try {
                boolean vendor = PermissionGuide.isVendorRequired();
                String step;
                if (vendor) {
                    step = StringDecoder.decode("");
                    // Both branches log the same five-field event shape and differ only in the
                    // decoded step value chosen by isVendorRequired().
                    EventLogger2.logFiveFieldEvent(StringDecoder.decode(""), step, null, prefix, StringDecoder.decode(""));
                } else {
                    step = StringDecoder.decode("");
                    EventLogger2.logFiveFieldEvent(StringDecoder.decode(""), step, null, prefix, StringDecoder.decode(""));
                }
                // For example, if resolveType() gives -1 and isVendorRequired() is true, brandCode
                // becomes getModeForFlag(true); if that is 3, only scheduleDelayedCheck runs.
                // Codes other than 1, 2 and 3 run no guide step.
                int brandCode = DeviceTypeResolver.resolveType();
                if (brandCode == -1) {
                    brandCode = DeviceTypeResolver.getModeForFlag(vendor);
                }
                // Code 1 tries the permission page and schedules a delayed check only when it
                // cannot open.
                if (brandCode == 1) {
                    if (!guide.tryOpenPermissionPage(guide.activity)) {
                        guide.scheduleDelayedCheck();
                    }
                } else if (brandCode == 2) {
                    // Code 2 does nothing when vendor handling is required. Otherwise
                    // short-circuit && tries the guide, then the permission page, and schedules a
                    // delayed check only when both return false.
                    if (!vendor && !guide.showGuide() && !guide.tryOpenPermissionPage(guide.activity)) {
                        guide.scheduleDelayedCheck();
                    }
                } else if (brandCode == 3) {
                    // Code 3 schedules a delayed check directly for vendor devices; otherwise it
                    // does so only if showGuide() returns false.
                    if (vendor) {
                        guide.scheduleDelayedCheck();
                    } else {
                        if (!guide.showGuide()) {
                            guide.scheduleDelayedCheck();
                        }
                    }
                }
            } catch (Exception e) {
            }
            EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }
    }

    private void onAdsToggled(CompoundButton button, boolean value) {
        // Writes the new value to a preference keyed by a decoded constant, using AppSettings' own
        // context rather than this activity's.
        SettingsPrefsHelper.setBoolean(AppSettings.getInstance().context, StringDecoder.decode(""), value);
        // The logged old value is just the negation of the new one, not a read of the previous
        // preference.
        boolean oldValue = !value;
        EventLogger2.logFlagEvent(StringDecoder.decode(""), oldValue, value);
    }

    private static void onDataToggled(CompoundButton button, boolean value) {
        BrowserTab.setUserAgentDesktop(value);
    }

    private void onAutoPlayToggled(CompoundButton button, boolean value) {
        AppSettings.getInstance();
        AppSettings.setNotificationsEnabled(context, value);
        // Logs one of two decoded event names depending on whether auto-play was turned on or off.
        if (value) {
            AnalyticsEvents.logSimpleShare(StringDecoder.decode(""));
        } else {
            AnalyticsEvents.logSimpleShare(StringDecoder.decode(""));
        }
    }

    private void onNotifyToggled(CompoundButton button, boolean value) {
        AppSettings.getInstance().setAutoStart(value);
        boolean oldValue = !value;
        EventLogger2.logFlagEvent(StringDecoder.decode(""), oldValue, value);
        // 2 when enabled and -1 when disabled. The value is captured as an effectively final local
        // so the submitted lambda can use it.
        int status = value ? 2 : -1;
        // The task update is handed to TaskExecutor.submit rather than run inline in the
        // checked-change callback.
        TaskExecutor.getInstance().submit(() -> {
            SettingsActivity.this.updateDownloadStatus(status);
        });
    }

    /**
     * Sets every task from getAllTasks() to the given status; a null or empty list does nothing.
     * For example, three tasks with status 2 give three updateStatus(id, 2) calls in list order,
     * with the singleton fetched again each time from the same application context.
     */
    private void updateDownloadStatus(int status) {
        ApolloDownloader downloader = ApolloDownloader.getInstance(context.getApplicationContext());
        List<DownloadInfo> tasks = downloader.getAllTasks();
        if (tasks != null && tasks.size() > 0) {
            for (int i = 0; i < tasks.size(); i++) {
                ApolloDownloader downloader2 = ApolloDownloader.getInstance(context.getApplicationContext());
                long taskId = tasks.get(i).mId;
                downloader2.updateStatus(taskId, status);
            }
        }
    }

    private void onWifiToggled(CompoundButton button, boolean value) {
        // Passes the activity context to getInstance, while onCreate and onMobileToggled pass the
        // application context.
        DownloadReminder reminder = DownloadReminder.getInstance(context);
        reminder.setNotifyEnabled(value);
    }

    private void onMobileToggled(CompoundButton button, boolean value) {
        DownloadReminder reminder = DownloadReminder.getInstance(context.getApplicationContext());
        reminder.setSoundEnabled(value);
    }

    /**
     * Called from onCreate and onResume. If the switch is shown, it is reset to unchecked, so the
     * user must turn it on again after each resume while this package is not the default.
     */
    private void refreshDefaultSwitch() {
        if (SystemUtils.isCurrentPackageDefault(context)) {
            SettingsItemView item = notificationSwitch;
            item.setVisibility(View.GONE);
            return;
        }
        SettingsItemView item = notificationSwitch;
        item.setVisibility(View.VISIBLE);
        notificationSwitch.setChecked(false);
    }

    /**
     * Dispatches on the view id. Toggle rows only change the view's checked state here, and
     * storing the value is left to the checked-change handlers set in onCreate. Other ids launch
     * screens, dialogs or URLs, and unknown ids reach the empty default.
     */
    @Override
    public void onClick(View view) {
        if (view == null) return;
        int id = view.getId();
        switch(id) {
            case 2131362011:
                finish();
                break;
            case 2131362955:
                // The export and share rows read URLs from Settings2 with different decoded keys
                // and defaults and open them the same way.
                String url1 = Settings2.getString(StringDecoder.decode(""), StringDecoder.decode(""));
                IntentLauncher.startPlayerActivity(context, url1, true);
                break;
            case 2131363121:
                Intent storageIntent = new Intent(context, StoragePathActivity.class);
                context.startActivity(storageIntent);
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 2131363122:
                Context webContext = context;
                context.startActivity(new Intent(webContext, WebViewActivity.class));
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 2131363123:
                FeedbackRatingFragment.show(context, StringDecoder.decode(""));
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 2131363124:
                DialogLauncher.show(this, context);
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            case 2131363127:
                // The night row is set from the negated stored AppSettings.isSoundEnabled(), not
                // from the view's current checked state.
                SettingsItemView nightItem = nightModeItem;
                nightItem.setChecked(!AppSettings.getInstance().isSoundEnabled());
                break;
            case 2131363128:
                NetworkStatusChecker checker = new NetworkStatusChecker(context);
                // With no active network only a short toast (duration 0) is shown; otherwise
                // Bootstrap.init runs. The event bundle is sent in both cases.
                if (checker.getActiveNetworkInfo() == null) {
                    Toast.makeText(context.getApplicationContext(), getResources().getString(2131821082), 0).show();
                } else {
                    Bootstrap.init(context);
                }
                Bundle bundle = new Bundle();
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                bundle.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                EventLogger2.sendEvent(67262581, bundle);
                break;
            case 2131363129:
                BrowserDataManager manager = BrowserDataManager.getInstance();
                // The clear request is posted as message 22 only when the manager has a worker
                // handler, but the toast and event follow either way.
                if (manager.workerHandler != null) {
                    manager.workerHandler.sendEmptyMessage(22);
                }
                UiUtils.showToast(context, context.getText(2131821294), 0);
                EventLogger2.logNameEvent(StringDecoder.decode(""));
                break;
            case 2131363130:
                Intent premiumIntent = new Intent(context, PremiumSelectActivity.class);
                context.startActivity(premiumIntent);
                break;
            case 2131363131:
                SettingsItemView notifyItem2 = notificationSwitch;
                // Clicking the default row only ever sets it checked, which is the one value
                // onStartupToggled acts on.
                if (notifyItem2 != null) {
                    notifyItem2.setChecked(true);
                    break;
                }
                break;
            case 2131363132:
                SettingsItemView mobileItemView = mobileItem;
                // The mobile, wifi, notify and auto-play rows flip their own current checked
                // state.
                mobileItemView.setChecked(!mobileItemView.isChecked());
                break;
            case 2131363133:
                SettingsItemView wifiItemView = wifiOnlyItem;
                wifiItemView.setChecked(!wifiItemView.isChecked());
                break;
            case 2131363134:
                SettingsItemView autoSwitchItemView = notifyItem;
                autoSwitchItemView.setChecked(!autoSwitchItemView.isChecked());
                break;
            case 2131363135:
                // Builds a centered (gravity 17) dialog holding an EditText with
                // SdkFacade.getAppId(), black background, white text and 14sp size (unit 2), then
                // passes the dialog to UiUtils.adjustDialog.
                Dialog debugDialog = new Dialog(context);
                debugDialog.getWindow().setGravity(17);
                EditText debugView = new EditText(context);
                debugView.setBackgroundColor(-16777216);
                debugView.setTextColor(-1);
                debugView.setTextSize(2, 14.0F);
                debugView.setText(SdkFacade.getAppId());
                debugDialog.setContentView(debugView);
                UiUtils.adjustDialog(debugDialog);
                break;
            case 2131363137:
                SettingsItemView mobileItemView2 = mobileDataItem;
                // The desktop row follows the negated BrowserTab.isUserAgentDesktop(), so it
                // tracks the stored flag rather than the view's state.
                boolean desktop = BrowserTab.isUserAgentDesktop();
                mobileItemView2.setChecked(!desktop);
                break;
            case 2131363139:
                SettingsItemView autoPlayItemView = autoPlayItem;
                autoPlayItemView.setChecked(!autoPlayItemView.isChecked());
                break;
            case 2131363140:
                Context helpContext = context;
                helpContext.startActivity(new Intent(helpContext, SwitchSettingsActivity.class));
                break;
            case 2131363141:
                Context itemContext = context;
                itemContext.startActivity(new Intent(itemContext, ItemListActivity.class));
                break;
            case 2131363500:
                String url2 = Settings2.getString(StringDecoder.decode(""), StringDecoder.decode(""));
                IntentLauncher.startPlayerActivity(context, url2, true);
                break;
            default:
        }
    }

    /**
     * Refreshes state that can change while this screen is paused: cacheSizeItem shows UserInfo's
     * current display name, the privacy summary is rebuilt exactly as in onCreate, and the default
     * switch is re-evaluated.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserInfo info = UserInfo.getInstance(context);
        cacheSizeItem.setSummary(info.getCurrentDisplayName());
        if (MediaFileUtils.isPrivateModeEnabled()) {
            CharSequence text = getResources().getText(2131821197);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131099862)), 0, text.length(), 33);
            builder.append(StringDecoder.decode(""));
            builder.append(context.getResources().getText(2131821198));
            SettingsItemView item = privacyItem;
            item.setSummary(builder);
        } else {
            CharSequence text = getResources().getText(2131821211);
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            builder.setSpan(new ForegroundColorSpan(getResources().getColor(2131099862)), 0, text.length(), 33);
            builder.append(StringDecoder.decode(""));
            builder.append(context.getResources().getText(2131821212));
            SettingsItemView item = privacyItem;
            item.setSummary(builder);
        }
        refreshDefaultSwitch();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
// defPackage.SettingsActivity
