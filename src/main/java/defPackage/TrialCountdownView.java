package defPackage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.BillingManager;
import unnamed.DurationFormatter;
import unnamed.EventLogger2;
import unnamed.EventLogger3;
import unnamed.PlayerView;
import unnamed.PremiumGuideManager;
import unnamed.PremiumResultDialog;
import unnamed.SdkFacade;
import unnamed.Settings2;
import unnamed.StringDecoder;
import unnamed.TrialManager;
import unnamed.UiUtils;

public class TrialCountdownView extends RelativeLayout implements View.OnClickListener, TrialManager.TrialCallback {
    private PlayerView controller;
    private Context context;
    public Handler handler = new Handler(Looper.getMainLooper());
    private TextView countdownText;
    private boolean countdownStarted;
    private ImageView moreButton;
    private CountBadgeView controllerView;
    private ImageView upgradeButton;
    private TextView promptText;
    private static final String tag = StringDecoder.decode("");

    public TrialCountdownView(Context context, AttributeSet as) {
        super(context, as);
        this.context = context;
        LayoutInflater.from(context).inflate(2131558806, this);
        this.moreButton = (ImageView) this.findViewById(R.id.iv_more);
        this.moreButton.setOnClickListener(this);
        this.controllerView = (CountBadgeView) this.findViewById(2131363275);
        this.controllerView.setOnClickListener(this);
        this.upgradeButton = (ImageView) this.findViewById(2131362531);
        this.countdownText = (TextView) this.findViewById(2131363442);
        this.upgradeButton.setOnClickListener(this);
        this.promptText = (TextView) this.findViewById(2131362530);
        this.promptText.setOnClickListener(this);
        PremiumGuideManager.Companion.getInstance();
        this.promptText.setText(context.getString(2131820959, new Object[]{100 - PremiumGuideManager.getFreeDays()}));
        this.startCountdown();
        TrialManager.getInstance(SdkFacade.getContext()).addCallback(this);
    }

    public void setController(PlayerView playerView) {
        this.controller = playerView;
        if (this.controllerView != null) {
            this.controllerView.setController(playerView);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case 2131362530: {
                Intent intent = new Intent(this.context, DiscountIapActivity.class);
                intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
                this.context.startActivity(intent);
                break;
            }

            case 2131362531: {
                Activity activity;
                if (BillingManager.getInstance().refreshStatus() == 2) {
                    activity = (Activity) this.getContext();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        UiUtils.showDialog(new PremiumResultDialog(activity, '\0'));
                    }
                } else {
                    if (BillingManager.getInstance().refreshStatus() == 1) {
                        PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
                        companion.getInstance();
                        PremiumGuideManager.launchPayPage(this.context, StringDecoder.decode(""));
                    } else {
                        PremiumGuideManager.Companion companion = PremiumGuideManager.companion;
                        companion.getInstance();
                        PremiumGuideManager.launchPayPage(this.context, StringDecoder.decode(""));
                    }
                }
                EventLogger3.logOtherEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                break;
            }

            case 2131363275: {
                if (this.controller != null) {
                    this.controller.onDestroyView();
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                }
                break;
            }

            case R.id.iv_more: {
                if (this.controller != null) {
                    this.controller.attachView(this.moreButton);
                    EventLogger2.logPairEvent(StringDecoder.decode(""), StringDecoder.decode(""));
                    break;
                }
                break;
            }
        }
    }

    public void setIAPUnPaidVisibility(int visibility) {
        if (Settings2.getInt(StringDecoder.decode(""), 0) == 0) {
            this.upgradeButton.setVisibility(8);
            this.promptText.setVisibility(visibility = 8);
            this.countdownText.setVisibility(visibility);
            this.updateUpgradePadding();
        } else {
            PremiumGuideManager.Companion.getInstance();
            if (PremiumGuideManager.isFreeTimeActive(this.context)) {
                this.upgradeButton.setVisibility(8);
                this.promptText.setVisibility(0);
            } else {
                this.upgradeButton.setVisibility(visibility);
                if (this.promptText != null && visibility == 0) {
                    this.promptText.setVisibility(8);
                }

                if (TrialManager.getInstance(SdkFacade.getContext()).getRemainingTrialMillis() > 0L) {
                    this.countdownText.setVisibility(visibility);
                    this.updateUpgradePadding();
                }
            }
        }

        if (visibility == 0 && BillingManager.getInstance().refreshStatus() == 0) {
            EventLogger2.logValueOnlyEvent(StringDecoder.decode(""), StringDecoder.decode(""));
        }

    }

    // Refreshes the remaining trial time every second until it runs out
    static final class CountdownTicker implements Runnable {
        private TextView textView;
        private Handler handler;

        @Override
        public final void run() {
            long remainingMillis = TrialManager.getInstance(SdkFacade.getContext()).getRemainingTrialMillis();
            if (remainingMillis <= 0L) {
                this.textView.setVisibility(8);
            } else {
                String formatted = DurationFormatter.format(remainingMillis);
                this.textView.setText(formatted);
                this.handler.postDelayed(this, 1000L);
            }

        }

        public CountdownTicker(Handler handler, TextView textView) {
            this.handler = handler;
            this.textView = textView;
        }
    }

    public static void reportImpression() {
        EventLogger3.logEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    private void startCountdown() {
        if (!this.countdownStarted) {
            if (TrialManager.getInstance(SdkFacade.getContext()).getRemainingTrialMillis() <= 0L) {
                return;
            }
            TrialCountdownView.CountdownTicker ticker = new TrialCountdownView.CountdownTicker(this.handler, this.countdownText);
            this.handler.postDelayed(ticker, 1000L);
            this.countdownStarted = true;
        }
    }

    @Override
    public final void onTrialChanged() {
        this.handler.postDelayed(new Runnable() {
            @Override
            public final void run() {
                TrialCountdownView.this.countdownText.setVisibility(0);
                TrialCountdownView.this.updateUpgradePadding();
                TrialCountdownView.this.startCountdown();
            }
        }, 1500L);
    }

    private void updateUpgradePadding() {
        if (this.countdownText.getVisibility() == 0) {
            this.upgradeButton.setPadding(0, 0, 2, 0);
        } else {
            this.upgradeButton.setPadding(0, 0, 12, 0);
        }

    }
}
