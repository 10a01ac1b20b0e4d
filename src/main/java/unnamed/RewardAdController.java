package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Toast;

import com.belsarex.ad.view.RewardVideoLoadingDialog;

public final class RewardAdController {
    final Activity activity;
    private final AdController2 adController;
    private final ValueCallback2 loadListener;
    private final AdEventHandler rewardListener;
    private RewardCountdownDialog rewardDialog;
    long startTime;
    long elapsedTime;
    RewardVideoLoadingDialog loadingDialog;

    public RewardAdController(AdController2 adController, Activity activity) {
        Preconditions2.checkNotNullParameter(activity, avi.a(""));
        this.adController = adController;
        this.activity = activity;

        this.loadListener = new ValueCallback2() {
            @Override
            public final void onDone() {
                if (RewardAdController.this.startTime != 0L) {
                    RewardAdController.this.elapsedTime = System.currentTimeMillis() - RewardAdController.this.startTime;
                    RewardAdController.this.startTime = 0L;
                }
                if (RewardAdController.this.loadingDialog != null) {
                    RewardVideoLoadingDialog dialog = RewardAdController.this.loadingDialog;
                    Preconditions2.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        UiUtils.dismissDialog((Dialog) RewardAdController.this.loadingDialog);
                        RewardAdController.unregisterListener(RewardAdController.this);
                    }
                }
            }

            @Override
            public final void onValue(String placementId) {
                if (RewardAdController.this.loadingDialog != null) {
                    RewardVideoLoadingDialog dialog = RewardAdController.this.loadingDialog;
                    Preconditions2.checkNotNull(dialog);
                    if (dialog.isShowing()) {
                        UiUtils.dismissDialog((Dialog) RewardAdController.this.loadingDialog);
                        Toast.makeText(SdkFacade.getContext(), 2131820590, 0).show();
                    }
                }
            }
        };

        this.rewardListener = new AdEventHandler() {
            @Override
            public final void onStarted() {
            }

            @Override
            public final void onResult(RewardEvent rewardEvent) {
                if (RewardAdController.this.elapsedTime > 0L && RewardAdController.this.elapsedTime < 3600000L) {
                    AdWatchQuota.Companion companion = AdWatchQuota.companion;
                    int placementId = AdWatchQuota.Companion.getLimit();
                    if (placementId != 0) {
                        if (placementId == 1) {
                            EventLogger2.logLongEvent(
                                    avi.a(""),
                                    RewardAdController.this.elapsedTime);
                        }
                    } else {
                        EventLogger2.logLongEvent(
                                avi.a(""),
                                RewardAdController.this.elapsedTime);
                    }
                    RewardAdController.this.elapsedTime = 0L;
                }
            }

            @Override
            public final void onFinished() {
            }
        };
    }

    public final void showRewardAd() {
        startTracking();

        if (this.rewardDialog == null) {
            this.rewardDialog = new RewardCountdownDialog(this.activity);
            RewardCountdownDialog dialog = this.rewardDialog;
            Preconditions2.checkNotNull(dialog);
            dialog.listener = new RewardCountdownDialog.OnActionListener() {
                @Override
                public final void onAction() {
                    AdWatchQuota.Companion companion = AdWatchQuota.companion;
                    int placementType = AdWatchQuota.Companion.getLimit();

                    if (placementType != 0) {
                        if (placementType == 1) {
                            EventLogger2.logNameEvent(avi.a(""));
                        }
                    } else {
                        EventLogger2.logNameEvent(avi.a(""));
                    }

                    if (Bootstrap2.isAllowed(
                            PlacementIds.getPlacementId(12))) {
                        RewardAdController.unregisterListener(RewardAdController.this);
                        return;
                    }

                    RewardAdController.this.loadingDialog =
                            new RewardVideoLoadingDialog(RewardAdController.this.activity);
                    RewardVideoLoadingDialog loadingDialog = RewardAdController.this.loadingDialog;
                    Preconditions2.checkNotNull(loadingDialog);
                    loadingDialog.setFromSource(avi.a(""));
                    UiUtils.showDialog((Dialog) RewardAdController.this.loadingDialog);
                    RewardAdController.this.startTracking();
                }
            };
        } else {
            RewardCountdownDialog dialog = rewardDialog;
            if (dialog != null) {
                dialog.startCountdown();
            }
        }

        EventLogger2.logSimpleEvent(avi.a(""));
        RewardCountdownDialog dialog = rewardDialog;
        Preconditions2.checkNotNull(dialog);
        dialog.show();
    }

    public final void startTracking() {
        AdWatchQuota.Companion companion = AdWatchQuota.companion;
        int placementType = AdWatchQuota.Companion.getLimit();
        AdWatchQuota.Companion adCompanion = AdWatchQuota.companion;
        long remaining = AdWatchQuota.Companion.getRemainingTime(placementType);

        Settings2.Companion settingsCompanion = Settings2.instance;
        int placementType2 = Settings2.Companion.getInt(avi.a(""), 30);

        if (remaining <= (placementType2 * 1000)) {
            SplashAdManager.getInstance(SdkFacade.getContext()).preloadAd(12, this.loadListener);
            this.startTime = System.currentTimeMillis();
        }
    }

    public static final void unregisterListener(RewardAdController rewardAdController) {
        SplashAdManager.getInstance(SdkFacade.getContext()).showAd(rewardAdController.rewardListener);
    }
}
