package defPackage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.belsarex.ad.view.RewardVideoLoadingDialog;
import com.shuyu.gsyvideoplayer.R;

import java.util.Arrays;

import unnamed.AdEventHandler;
import unnamed.BaseActivity;
import unnamed.Bootstrap2;
import unnamed.EventLogger2;
import unnamed.Logger;
import unnamed.PlacementIds;
import unnamed.Preconditions2;
import unnamed.Settings2;
import unnamed.SplashAdManager;
import unnamed.RewardPreloadCallback;
import unnamed.StringDecoder;
import unnamed.TrialManager;
import unnamed.ThemeManager;
import unnamed.UiUtils;
import unnamed.ValueCallback2;
import unnamed.ViewIds;

public final class PremiumAdActivity extends BaseActivity implements SplashAdManager.ResultCallback {
    AdEventHandler adListener;
    private ValueCallback2 rewardListener;
    String fromSource = "";
    RewardVideoLoadingDialog loadingDialog;
    private boolean rewardGranted;

    private static final boolean DEBUG = false;
    private static final String TAG = StringDecoder.decode("");

    public static final Holder HOLDER = new Holder((byte) 0);

    public static final boolean isDebug() {
        return DEBUG;
    }

    public static final String getLogTag() {
        return TAG;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558445);
        Context context = (Context) this;
        ThemeManager.getInstance(context);
        ThemeManager.setTransparentStatusBar((Activity) this);
        ThemeManager.getInstance(context).setViewDividerColor((View) findViewById(R.id.container));
        fromSource = getIntent().getStringExtra(StringDecoder.decode(""));
        rewardGranted = Bootstrap2.isAllowed(PlacementIds.getPlacementId(12));
        Settings2.Companion companion = Settings2.instance;
        // Start loading the reward ad early when the setting is on and no reward was granted yet
        if ((Settings2.Companion.getInt(StringDecoder.decode(""), 0) == 1) && !rewardGranted) {
            SplashAdManager instance = SplashAdManager.getInstance(getApplicationContext());
            SplashAdManager.ResultCallback callback = instance.listener = (SplashAdManager.ResultCallback) this;
            String placementId = PlacementIds.getPlacementId(12);
            if (instance.canShow(12)) {
                Bootstrap2.request(placementId, new RewardPreloadCallback(instance, callback));
            }
        }
        PremiumAdActivity premiumAdActivity = this;
        ((ImageView) findViewById(ViewIds.id.back_icon)).setOnClickListener(view -> onBackClick(premiumAdActivity, view));
        Settings2.Companion companion2 = Settings2.instance;
        if (Settings2.Companion.getInt(StringDecoder.decode(""), 0) != 0) {
            ((TextView) findViewById(ViewIds.id.buy_premium_btn)).setVisibility(0);
        } else {
            ((TextView) findViewById(ViewIds.id.buy_premium_btn)).setVisibility(8);
        }
        ((TextView) findViewById(ViewIds.id.buy_premium_btn)).setOnClickListener(view -> onBuyPremiumClick(premiumAdActivity, view));
        try {
            int usageCount = TrialManager.getInstance((Context) this).usageCount;
            if (TrialManager.getInstance((Context) this).isTrialActive()) {
                ((FrameLayout) findViewById(ViewIds.id.no_premium_layout)).setVisibility(8);
                ((FrameLayout) findViewById(ViewIds.id.premium_layout)).setVisibility(0);
                ((TextView) findViewById(ViewIds.id.reward_desc_tv)).setText(2131820966);
                Logger logger = Logger.instance;
                String string = getResources().getString(2131820964);
                Preconditions2.checkNotNullExpressionValue(string, StringDecoder.decode(""));
                String format = String.format(string, Arrays.copyOf(new Object[]{Preconditions2.concatWith("", Integer.valueOf(usageCount + 1))}, 1));
                Preconditions2.checkNotNullExpressionValue(format, StringDecoder.decode(""));
                ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setText((CharSequence) format);
            } else {
                ((FrameLayout) findViewById(ViewIds.id.no_premium_layout)).setVisibility(0);
                ((FrameLayout) findViewById(ViewIds.id.premium_layout)).setVisibility(8);
                ((TextView) findViewById(ViewIds.id.reward_desc_tv)).setText(2131820937);
                Logger logger2 = Logger.instance;
                String string2 = getResources().getString(2131820965);
                Preconditions2.checkNotNullExpressionValue(string2, StringDecoder.decode(""));
                String format2 = String.format(string2, Arrays.copyOf(new Object[]{Preconditions2.concatWith("", Integer.valueOf(usageCount + 1))}, 1));
                Preconditions2.checkNotNullExpressionValue(format2, StringDecoder.decode(""));
                ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setText((CharSequence) format2);
            }
            // One flag per ad already watched
            if (usageCount != 0) {
                if (usageCount != 1) {
                    if (usageCount != 2) {
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_1)).setImageResource(2131231459);
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_2)).setImageResource(2131231459);
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_3)).setImageResource(2131231459);
                    } else {
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_1)).setImageResource(2131231459);
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_2)).setImageResource(2131231459);
                        ((ImageView) findViewById(ViewIds.id.ad_num_flag_3)).setImageResource(2131231444);
                    }
                } else {
                    ((ImageView) findViewById(ViewIds.id.ad_num_flag_1)).setImageResource(2131231459);
                    ((ImageView) findViewById(ViewIds.id.ad_num_flag_2)).setImageResource(2131231444);
                    ((ImageView) findViewById(ViewIds.id.ad_num_flag_3)).setImageResource(2131231444);
                }
            } else {
                ((ImageView) findViewById(ViewIds.id.ad_num_flag_1)).setImageResource(2131231444);
                ((ImageView) findViewById(ViewIds.id.ad_num_flag_2)).setImageResource(2131231444);
                ((ImageView) findViewById(ViewIds.id.ad_num_flag_3)).setImageResource(2131231444);
            }
            long remainingTrialMillis = TrialManager.getInstance((Context) this).getRemainingTrialMillis();
            if (remainingTrialMillis > 0L) {
                Logger logger3 = Logger.instance;
                String string3 = getResources().getString(2131820595);
                Preconditions2.checkNotNullExpressionValue(string3, StringDecoder.decode(""));
                // Remaining time as hours and minutes
                String format3 = String.format(string3, Arrays.copyOf(new Object[]{String.valueOf((int) (remainingTrialMillis / 3600000L)), String.valueOf((int) ((remainingTrialMillis - (int) (remainingTrialMillis / 3600000L) * 3600000L) / 60000L))}, 2));
                Preconditions2.checkNotNullExpressionValue(format3, StringDecoder.decode(""));
                ((TextView) findViewById(ViewIds.id.premium_days)).setText((CharSequence) format3);
            }
        } catch (Exception ignored) {
        }
        if (rewardGranted) {
            showUnwatchedState();
        } else {
            ((FrameLayout) findViewById(ViewIds.id.watch_ad_btn)).setBackgroundResource(2131230912);
            ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setTextColor(Color.parseColor(StringDecoder.decode("")));
            Drawable drawable = getDrawable(2131231401);
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            }
            ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setCompoundDrawables(drawable, null, null, null);
        }
        ((FrameLayout) findViewById(ViewIds.id.watch_ad_btn)).setOnClickListener(view -> onWatchAdClick(premiumAdActivity, view));
        Settings2.Companion companion3 = Settings2.instance;
        if (Settings2.Companion.getInt(StringDecoder.decode(""), 0) == 1) {
            ((TextView) findViewById(ViewIds.id.download_hd_video)).setVisibility(0);
        } else {
            ((TextView) findViewById(ViewIds.id.download_hd_video)).setVisibility(8);
        }
        this.rewardListener = (ValueCallback2) new AdLoadCallback(this);
        this.adListener = (AdEventHandler) new AdStateCallback(this);
        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), fromSource);
    }

    private static final void onBackClick(PremiumAdActivity premiumAdActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumAdActivity, StringDecoder.decode(""));
        premiumAdActivity.finish();
    }

    private static final void onBuyPremiumClick(PremiumAdActivity premiumAdActivity, View view) {
        Preconditions2.checkNotNullParameter(premiumAdActivity, StringDecoder.decode(""));
        Intent intent = new Intent((Context) premiumAdActivity, IapActivity.class);
        intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
        premiumAdActivity.startActivity(intent);
        EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private static final void onWatchAdClick(PremiumAdActivity premiumAdActivity, View view) {
        String str;
        Preconditions2.checkNotNullParameter(premiumAdActivity, StringDecoder.decode(""));
        String str2 = StringDecoder.decode("");
        if (StringDecoder.decode("").equals(premiumAdActivity.fromSource)) {
            str = StringDecoder.decode("");
        } else {
            str = str2;
        }
        Context context;
        premiumAdActivity.loadingDialog = new RewardVideoLoadingDialog(context = (Context) premiumAdActivity);
        RewardVideoLoadingDialog loadingDialog = premiumAdActivity.loadingDialog;
        if (loadingDialog != null) {
            loadingDialog.setFromSource(str);
        }
        UiUtils.showDialog((Dialog) premiumAdActivity.loadingDialog);
        SplashAdManager.getInstance(context).preloadAd(12, premiumAdActivity.rewardListener);
        EventLogger2.logPairEvent(StringDecoder.decode(""), str);
    }

    public final void showUnwatchedState() {
        ((FrameLayout) findViewById(ViewIds.id.watch_ad_btn)).setBackgroundResource(2131230819);
        ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setTextColor(Color.parseColor(StringDecoder.decode("")));
        Drawable drawable = getDrawable(2131231402);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        }
        ((TextView) findViewById(ViewIds.id.watch_ad_btn_text)).setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SplashAdManager instance = SplashAdManager.getInstance(getApplicationContext());
        SplashAdManager.ResultCallback callback = (SplashAdManager.ResultCallback) this;
        if (instance.listener != null && callback == instance.listener) {
            instance.listener = null;
        }
    }

    @Override
    public final void onResult(boolean success) {
        if (!isFinishing() && success) {
            rewardGranted = true;
            showUnwatchedState();
        }
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }
}
