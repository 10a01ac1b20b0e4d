package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PremiumGuideManager {

    private static final boolean debug = false;

    public static final Companion companion = new Companion((byte) 0);

    private static final String TAG = StringDecoder.decode("");

    private static final int maxGuideTimes = 3;

    public static final long DAY_MILLIS = 86400000L;

    private static String storedKey = StringDecoder.decode("");

    private static final LazyValue<PremiumGuideManager> instanceHolder =
            Lazies.create(LazyMode.SYNCHRONIZED, (Function0) InstanceFactory.INSTANCE);

    public PremiumCallback unlockCallback;

    public Context context = AppContext.getContext();

    public static final class Companion {
        static final KProperty[] $$delegatedProperties = {
                (KProperty) LockProvider.property((KProperty1) new PropertyReference1Impl((KClass) LockProvider.classOf(Companion.class),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")))};

        private Companion() {
        }

        public static boolean isDebug() {
            return PremiumGuideManager.isDebug();
        }

        public static String getTag() {
            return PremiumGuideManager.getTag();
        }

        public static PremiumGuideManager getInstance() {
            return (PremiumGuideManager) PremiumGuideManager.getInstanceHolder().getValue();
        }

        public Companion(byte marker) {
            this();
        }
    }

    public void showRewardDialog(Activity activity, ActionCallback actionCallback) {
        int count = 0;
        try {
            if (activity == null || activity.isFinishing()) {
                return;
            }
            incrementShownCount();
            count = getShownCount();
            if (count == 1) {
                DownloadChoiceDialog downloadChoiceDialog = new DownloadChoiceDialog(activity, (byte) 0);
                downloadChoiceDialog.setContinueListener(new ConfirmClickListener(actionCallback, downloadChoiceDialog));
                downloadChoiceDialog.setCloseListener(new DismissClickListener(downloadChoiceDialog));
                UiUtils.showDialog(downloadChoiceDialog);
                EventLogger2.logSimpleEvent(StringDecoder.decode(""));
                return;
            } else if (count >= 2) {
                RemoteConfig.ConfigReader config = RemoteConfig.sharedConfig;
                if (!(Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0)).intValue() != 0)) {
                    return;
                }
                TrialReminderDialog trialReminderDialog = new TrialReminderDialog(activity, (byte) 0);
                trialReminderDialog.setStartTrialText((int) R.string.continue_download_btn_txt);
                trialReminderDialog.showMessageText(activity.getResources().getString(R.string.user_cancel_pay_reards_ad_1) + "\n" + activity.getResources().getString(R.string.user_cancel_pay_reards_ad_2));
                trialReminderDialog.setTitleImage();
                trialReminderDialog.setStartTrialListener(new OpenPayPageListener(activity, trialReminderDialog));
                UiUtils.showDialog(trialReminderDialog);
                return;
            } else {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final boolean canShowGuideToday() {
        if (!isFeatureEnabled()) {
            return false;
        }
        
        RemoteConfig.ConfigReader config = RemoteConfig.sharedConfig;
        int maxDisplays = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 2);
        
        long firstShowTime = SettingsPrefsHelper.getLong(context, StringDecoder.decode(""), 0L);
        
        int shownCount = SettingsPrefsHelper.getInt(context, StringDecoder.decode(""), 1);
        
        boolean sameDay = DateUtils.isSameDay(firstShowTime, System.currentTimeMillis());
        
        if (maxDisplays <= 0) {
            return false;
        }
        
        if (sameDay) {
            return shownCount <= maxDisplays;
        } else {
            SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), 1);
            return true;
        }
    }

    public static boolean isFeatureEnabled() {
        RemoteConfig.ConfigReader config = RemoteConfig.sharedConfig;
        return RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0) == 1;
    }

    public final void maybeShowCloseGuide(Activity activity) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }

        // Update the stored close record: count and time of the first close of the day
        AppSettings appSettings2 = AppSettings.getInstance();
        String closeInfo = SettingsPrefsHelper.getString(appSettings2.context, StringDecoder.decode(""), "");
        long now = System.currentTimeMillis();
        int count = 1;
        try {
            if (!TextUtils.isEmpty(closeInfo)) {
                JSONObject json = new JSONObject(closeInfo);
                count = json.optInt(StringDecoder.decode(""), 1);
                long closeTime = json.optLong(StringDecoder.decode(""), 0L);
                if (DateUtils.isSameDay(now, closeTime)) {
                    count += 1;
                } else {
                    count = 1;
                    closeTime = now;
                }
                json.put(StringDecoder.decode(""), closeTime);
                json.put(StringDecoder.decode(""), count);
                SettingsPrefsHelper.setString(appSettings2.context, StringDecoder.decode(""), json.toString());
            } else {
                JSONObject json = new JSONObject();
                json.put(StringDecoder.decode(""), now);
                json.put(StringDecoder.decode(""), 1);
                SettingsPrefsHelper.setString(appSettings2.context, StringDecoder.decode(""), json.toString());
            }
        } catch (JSONException ignored) {}

        if (!BillingManager.getInstance().running || BillingManager.getInstance().refreshStatus() != 0) return;
        if (!(Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0)).intValue() != 0)) return;

        // Check close interstitial count
        int maxCloseCount = Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 3)).intValue();
        if (debug) {
            new StringBuilder().append(StringDecoder.decode("")).append(maxCloseCount).append(StringDecoder.decode("")).append(getCloseCount());
        }
        if (getCloseCount() >= maxCloseCount) return;

        // Check if preferred mode matches pay page type
        int preferredMode = AppSettings.getInstance().getPreferredMode();
        int expectedPayPageType = Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 2)).intValue();
        if (debug) {
            new StringBuilder().append(StringDecoder.decode("")).append(preferredMode).append(StringDecoder.decode("")).append(expectedPayPageType);
        }
        if (preferredMode != expectedPayPageType) return;

        Companion.getInstance();
        addGoodsListener(goodsList -> showCloseInterstitial(activity, this, goodsList));
    }

    private static final void showCloseInterstitial(Activity activity, PremiumGuideManager premiumGuideManager, List<? extends EventContext> goodsList) {
        Preconditions2.checkNotNullParameter(premiumGuideManager, StringDecoder.decode(""));
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        int closeCount = premiumGuideManager.getCloseCount() + 1;
        SettingsPrefsHelper.setInt(premiumGuideManager.context, StringDecoder.decode(""), closeCount);
        List<? extends EventContext> goodsList2 = goodsList;

        // True when any of the goods has a non-empty location value
        boolean hasTrialGoods = false;
        for (EventContext it : goodsList2) {
            if (!TextUtils.isEmpty((CharSequence) it.location.getFreeTrialPeriod())) {
                hasTrialGoods = true;
                break;
            }
        }
        TrialReminderDialog trialReminderDialog = new TrialReminderDialog(activity, (byte) 0);
        trialReminderDialog.setMessage(StringDecoder.decode(""));
        TrialReminderDialog trialReminderDialog2 = trialReminderDialog;
        trialReminderDialog2.setStartTrialText((int) R.string.premium_guide_open_vip);
        ((TextView) trialReminderDialog2.findViewById(ViewIds.Id.message_tv)).setText(R.string.premium_guide_close_interstitial);
        trialReminderDialog2.setStartTrialListener(view -> onCloseInterstitialConfirm(premiumGuideManager, activity, trialReminderDialog, view));
        trialReminderDialog2.show();
        String eventname = StringDecoder.decode("");
        trialReminderDialog2.setStartTrialText((int) R.string.premium_guide_open_vip);
        if (!hasTrialGoods) {
            eventname = StringDecoder.decode("");
        }
        EventLogger2.logTripleNoteEvent(StringDecoder.decode(""), StringDecoder.decode(""), eventname);
    }

    private static final void onCloseInterstitialConfirm(PremiumGuideManager premiumGuideManager, Activity activity, TrialReminderDialog trialReminderDialog, View view) {
        Preconditions2.checkNotNullParameter(premiumGuideManager, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(trialReminderDialog, StringDecoder.decode(""));
        launchPayPage((Context) activity, StringDecoder.decode(""));
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        UiUtils.dismissDialog(trialReminderDialog);
    }

    public boolean showSkipAdDialog(Activity activity, String str, SkipCallback skipCallback) {
        if (activity == null || activity.isFinishing()) {
            return false;
        }

        if (!ContentTypes.isFirstGroup(str)) {
            return false;
        }
        int skipAd = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 1);
        if (!(skipAd != 0)) {
            return false;
        }
        if (android.text.TextUtils.equals((CharSequence) RemoteConfig.ConfigReader.getString(StringDecoder.decode(""), StringDecoder.decode("")), str)) {
            return false;
        }
        int skipCount = getSkipCount();
        if (skipCount > 0) {
            return false;
        }
        incrementSkipCount();

        UpgradeDialog upgradeDialog = new UpgradeDialog(activity, (byte) 0);
        upgradeDialog.setUpgradeListener(new SkipClickListener(skipCallback, upgradeDialog));
        upgradeDialog.setUnUpgradeListener(new CancelClickListener(skipCallback, upgradeDialog));
        UiUtils.showDialog(upgradeDialog);
        EventLogger2.logSimpleEvent(StringDecoder.decode(""));
        return true;
    }

    public void showFirstTimeDialog(Activity activity) {
        if (SettingsPrefsHelper.getInt(context, StringDecoder.decode(""), 0) == 0) {
            UiUtils.showDialog(activity == null ? null : new BookmarkDialog(activity, (byte) 0));
            String key = StringDecoder.decode("");
            SettingsPrefsHelper.setInt(context, key, 1);
            return;
        }

        if (!TrialManager.getInstance((Context) activity).isPremiumOrTrial()) {
            EventBus.getInstance().post(new ResultHolder(19));
        }
    }

    public boolean showUnlockDialog(Activity activity, int duration, int unlockedFlag, PremiumCallback callback) {
        Preconditions2.checkNotNullParameter(callback, StringDecoder.decode(""));
        if (!BillingManager.getInstance().running) {
            return false;
        }
        if (TrialManager.getInstance((Context) activity).isPremiumOrTrial()) {
            return false;
        }
        if (!(activity == null || activity.isFinishing())) {
            int hdResolution = Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0)).intValue();
            if (!(hdResolution != 0)) {
                return false;
            }

            if (unlockedFlag != 1) {
                if (AppSettings.getInstance().isDailyLimitEnabled()) {
                    int count = AppSettings.getInstance().getDailyLimit();
                    if (count > 0) {
                        AppSettings appSettings = AppSettings.getInstance();
                        count--;
                        appSettings.setDailyLimit(count);
                        long currentTimeMillis = System.currentTimeMillis();
                        SettingsPrefsHelper.setLong(context, StringDecoder.decode(""), currentTimeMillis);
                        return false;
                    }
                }

                if (Integer.valueOf(RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 720)).intValue() > duration) return false;

                this.unlockCallback = callback;
                WatchAdDialog watchAdDialog = new WatchAdDialog(activity, (byte) 0);
                View.OnClickListener unlockListener = v -> onUnlockClick(this, activity, watchAdDialog, v);
                Preconditions2.checkNotNullParameter(unlockListener, StringDecoder.decode(""));
                ((TextView) watchAdDialog.findViewById(ViewIds.Id.unlock_premium)).setOnClickListener(unlockListener);

                View.OnClickListener closeListener = v -> onCloseClick(watchAdDialog, v);
                Preconditions2.checkNotNullParameter(closeListener, StringDecoder.decode(""));
                ((ImageView) watchAdDialog.findViewById(ViewIds.Id.close_btn)).setOnClickListener(closeListener);

                View.OnClickListener watchAdListener = v -> onWatchAdClick(watchAdDialog, v);
                Preconditions2.checkNotNullParameter(watchAdListener, StringDecoder.decode(""));
                ((FrameLayout) watchAdDialog.findViewById(ViewIds.Id.hd_watch_ad_btn)).setOnClickListener(watchAdListener);

                if (activity != null && !activity.isFinishing()) {
                    RewardAdListener callback2 = new RewardAdListener(watchAdDialog);
                    SplashAdManager.getInstance(activity.getApplicationContext()).preloadAd(16, callback2);
                }
                UiUtils.showDialog(watchAdDialog);
                EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                return true;
            }
        }
        return false;
    }

    private static final void onUnlockClick(PremiumGuideManager premiumGuideManager, Activity activity, WatchAdDialog watchAdDialog, View view) {
        Preconditions2.checkNotNullParameter(premiumGuideManager, StringDecoder.decode(""));
        Preconditions2.checkNotNullParameter(watchAdDialog, StringDecoder.decode(""));
        launchPayPage((Context) activity, StringDecoder.decode(""));
        UiUtils.dismissDialog(watchAdDialog);
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static final void onCloseClick(WatchAdDialog watchAdDialog, View view) {
    	Preconditions2.checkNotNullParameter(watchAdDialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) watchAdDialog);
    }

    private static final void onWatchAdClick(WatchAdDialog watchAdDialog, View view) {
    	Preconditions2.checkNotNullParameter(watchAdDialog, StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) watchAdDialog);

        EventBus.getInstance().post(new ResultHolder(16));
    }

    private void incrementShownCount() {
        int shownCount = getShownCount() + 1;
        SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), (int) shownCount);
    }

    public static void addGoodsListener(BillingManager.GoodsInfoCallback goodsInfoListener) {
        BillingManager.getInstance().queryGoods(StringDecoder.decode(""), goodsInfoListener);
    }

    private final int getCloseCount() {
        return SettingsPrefsHelper.getInt(context, StringDecoder.decode(""), 0);
    }

    private int getShownCount() {
        return SettingsPrefsHelper.getInt(context, StringDecoder.decode(""), 0);
    }

    private final void incrementSkipCount() {
        int skipCount = getSkipCount() + 1;
        SettingsPrefsHelper.setInt(context, StringDecoder.decode(""), skipCount);
    }

    private final int getSkipCount() {
        return SettingsPrefsHelper.getInt(context, StringDecoder.decode(""), 0);
    }

    public static void launchPayPage(Context context, String eventname) {
        boolean useTrialProgressPage;
        Intent intent;
        Preconditions2.checkNotNullParameter(eventname, StringDecoder.decode(""));

        RemoteConfig.ConfigReader config = RemoteConfig.sharedConfig;
        useTrialProgressPage = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0) != 0;
        Preconditions2.checkNotNull(context);
        boolean freeTimeActive = isFreeTimeActive(context);

        if (useTrialProgressPage) {
            if (freeTimeActive) {
                intent = new Intent(context, defPackage.DiscountIapActivity.class);
            } else {
                intent = new Intent(context, defPackage.IapActivity.class);
            }
        } else {
            intent = new Intent(context, defPackage.PremiumAdActivity.class);
        }

        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(""), eventname);
        context.startActivity(intent);
    }

    public static void openPayPage(Context context, String eventname) {
        Intent intent;
        
    	Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));
    	Preconditions2.checkNotNullParameter(eventname, StringDecoder.decode(""));

        String content = "";
    	Preconditions2.checkNotNullParameter(content, StringDecoder.decode(""));

        if (isFreeTimeActive(context)) {
            intent = new Intent(context, defPackage.DiscountIapActivity.class);
        } else {
            intent = new Intent(context, defPackage.IapActivity.class);
        }
        
        if (!TextUtils.isEmpty((CharSequence) content)) {
            intent.putExtra(StringDecoder.decode(""), content);
        }
        
        intent.putExtra(StringDecoder.decode(""), eventname);
        
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static long getRemainingFreeTime(Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));

        if (TrialManager.getInstance(context).isTrialValid() || getFreeDays() <= 0) {
            return 0;
        }

        long startTime = SettingsPrefsHelper.getLong(context, StringDecoder.decode(""), 0L);
        
        if (startTime == 0) {
            SettingsPrefsHelper.setLong(context, StringDecoder.decode(""), System.currentTimeMillis());

            RemoteConfig.ConfigReader config2 = RemoteConfig.sharedConfig;
            return RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 86400) * 1000L;
            
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            RemoteConfig.ConfigReader config2 = RemoteConfig.sharedConfig;
            long freeDuration = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 86400) * 1000L;
            long remaining = freeDuration - elapsed;
            return remaining > 0 ? remaining : 0;
        }
    }

    public static boolean isFreeTimeActive(Context context) {
        Preconditions2.checkNotNullParameter(context, StringDecoder.decode(""));

        if (TrialManager.getInstance(context).isTrialValid() || getFreeDays() <= 0) {
            return false;
        }

        long startTime = SettingsPrefsHelper.getLong(context, StringDecoder.decode(""), 0L);
        if (startTime == 0) {
            return false;
        }

        long elapsed = System.currentTimeMillis() - startTime;
        RemoteConfig.ConfigReader config2 = RemoteConfig.sharedConfig;
        long freeDurationMillis = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 86400) * 1000L;
        long remaining = freeDurationMillis - elapsed;
        
        return remaining > 0;
    }

    public static int getFreeDays() {
        RemoteConfig.ConfigReader config = RemoteConfig.sharedConfig;
        int days = RemoteConfig.ConfigReader.getInt(StringDecoder.decode(""), 0);
        return (days > 0 && days < 100) ? days : 0;
    }

    public static final void markFirstRunDone(PremiumGuideManager premiumGuideManager) {
        SettingsPrefsHelper.setBoolean(premiumGuideManager.context, StringDecoder.decode(""), true);
    }

    public interface PremiumCallback {
        void onUnlock();
    }

    public static final boolean isDebug() {
        return debug;
    }

    public static final String getTag() {
        return TAG;
    }

    public static final LazyValue getInstanceHolder() {
        return instanceHolder;
    }

}
