package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public final class RewardCountdownDialog extends Dialog {
    private TextView titleView;
    private ImageView closeIcon;
    private TextView rewardLabel;
    private ImageView iconView;
    private ImageView rewardIcon;
    private TextView actionLabel;
    private TextView timeLabel;
    private TextView statusLabel;
    private CountDownTimer timer;
    RewardCountdownDialog.OnActionListener listener;

    public RewardCountdownDialog(Context context) {
        super(context, 2131886918);
        Preconditions2.checkNotNullParameter(context, avi.a(""));
    }

    public static final TextView getTimeLabel(RewardCountdownDialog rewardCountdownDialog) {
        return rewardCountdownDialog.timeLabel;
    }

    public static final void onFinished(RewardCountdownDialog rewardCountdownDialog, int placementType) {
        rewardCountdownDialog.updateState(placementType, 0L);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(2131558532);
        this.setCanceledOnTouchOutside(false);

        View tvTitle = this.findViewById(R.id.tv_title);
        Preconditions2.checkNotNullExpressionValue(tvTitle,
                avi.a(""));
        this.titleView = (TextView) tvTitle;

        View ivClose = this.findViewById(R.id.iv_close);
        Preconditions2.checkNotNullExpressionValue(ivClose,
                avi.a(""));
        this.closeIcon = (ImageView) ivClose;

        View ivIcon = this.findViewById(R.id.iv_icon);
        Preconditions2.checkNotNullExpressionValue(ivIcon,
                avi.a(""));
        this.iconView = (ImageView) ivIcon;

        View tvAdsStatus = this.findViewById(R.id.tv_ads_status);
        Preconditions2.checkNotNullExpressionValue(tvAdsStatus,
                avi.a(""));
        this.rewardLabel = (TextView) tvAdsStatus;

        View ivAdsIcon = this.findViewById(R.id.iv_ads_icon);
        Preconditions2.checkNotNullExpressionValue(ivAdsIcon,
                avi.a(""));
        this.rewardIcon = (ImageView) ivAdsIcon;

        View tvStatusAction = this.findViewById(R.id.tv_status_action);
        Preconditions2.checkNotNullExpressionValue(tvStatusAction,
                avi.a(""));
        this.actionLabel = (TextView) tvStatusAction;

        View tvRemain = this.findViewById(R.id.tv_remain);
        Preconditions2.checkNotNullExpressionValue(tvRemain,
                avi.a(""));
        this.timeLabel = (TextView) tvRemain;

        View tvRemainAdsStatus = this.findViewById(R.id.tv_remain_ads_status);
        Preconditions2.checkNotNullExpressionValue(tvRemainAdsStatus,
                avi.a(""));
        this.statusLabel = (TextView) tvRemainAdsStatus;

        this.startCountdown();

        ImageView closeBtn = this.closeIcon;
        if (closeBtn != null) {
            closeBtn.setOnClickListener((view) -> {
                onCloseClicked(this, view);
            });
            TextView buyBtn = this.titleView;
            if (buyBtn != null) {
                buyBtn.setOnClickListener((view) -> {
                    onActionClicked(this, view);
                });
                return;
            }
            Preconditions2.throwUninitialized(avi.a(""));
            throw null;
        }
        Preconditions2.throwUninitialized(avi.a(""));
        throw null;
    }

    private static final void onCloseClicked(RewardCountdownDialog rewardCountdownDialog, View view) {
        Preconditions2.checkNotNullParameter(rewardCountdownDialog, avi.a(""));
        EventLogger2.logNameEvent(avi.a(""));
        rewardCountdownDialog.dismiss();
    }

    private static final void onActionClicked(RewardCountdownDialog rewardCountdownDialog, View view) {
        Preconditions2.checkNotNullParameter(rewardCountdownDialog, avi.a(""));
        RewardCountdownDialog.OnActionListener listener = rewardCountdownDialog.listener;
        if (listener != null) {
            listener.onAction();
        }
    }

    public final void startCountdown() {
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }

        AdWatchQuota.Companion companion = AdWatchQuota.companion;
        int placementType = AdWatchQuota.Companion.getLimit();
        AdWatchQuota.Companion adCompanion = AdWatchQuota.companion;
        long remainingTime = AdWatchQuota.Companion.getRemainingTime(placementType);

        this.updateState(placementType, remainingTime);
        if (remainingTime > 0L) {
            RewardCountdownDialog dialog = this;
            dialog.timer = (CountDownTimer) (new CountDownTimer(remainingTime, 1000L) {
                @Override
                public final void onTick(long millisUntilFinished) {
                    TextView timeLabel = RewardCountdownDialog.getTimeLabel(RewardCountdownDialog.this);
                    if (timeLabel != null) {
                        timeLabel.setText((CharSequence) RewardCountdownDialog.this.getContext()
                                .getString(
                                        2131821398,
                                        String.valueOf((int) (millisUntilFinished / 1000L) + 1)));
                    } else {
                        Preconditions2.throwUninitialized(avi.a(""));
                        throw null;
                    }
                }

                @Override
                public final void onFinish() {
                    AdWatchQuota.Companion companion2 = AdWatchQuota.companion;
                    int i = AdWatchQuota.Companion.getLimit();
                    RewardCountdownDialog.onFinished(
                            RewardCountdownDialog.this,
                            i);
                }
            }).start();
        }
    }

    private final void updateState(int placementType, long remainingTime) {
        if (remainingTime <= 0L) {
            TextView titleView;
            TextView rewardLabel;
            ImageView iconView;
            TextView actionLabel;
            ImageView rewardIcon;
            TextView statusLabel;
            titleView = this.titleView;
            if (titleView != null) {
                titleView.setEnabled(true);
                titleView = this.timeLabel;
                if (titleView != null) {
                    titleView.setText((CharSequence) this.getContext().getString(2131820918));
                    switch (placementType) {
                        case 0:
                            rewardLabel = this.rewardLabel;
                            if (rewardLabel != null) {
                                rewardLabel.setBackgroundResource(2131230909);
                                iconView = this.iconView;
                                if (iconView != null) {
                                    iconView.setImageResource(2131231700);
                                    actionLabel = this.actionLabel;
                                    if (actionLabel != null) {
                                        actionLabel.setBackgroundResource(2131230909);
                                        rewardIcon = this.rewardIcon;
                                        if (rewardIcon != null) {
                                            rewardIcon.setImageResource(2131231700);
                                            statusLabel = this.statusLabel;
                                            if (statusLabel != null) {
                                                statusLabel.setText((CharSequence) this.getContext().getString(2131821400));
                                                titleView = this.titleView;
                                                if (titleView != null) {
                                                    titleView.setText((CharSequence) this.getContext().getString(2131820891));
                                                } else {
                                                    Preconditions2.throwUninitialized(avi.a(""));
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized(avi.a(""));
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized(avi.a(""));
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized(avi.a(""));
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized(avi.a(""));
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized(avi.a(""));
                                throw null;
                            }
                            break;
                        case 1:
                            rewardLabel = this.rewardLabel;
                            if (rewardLabel != null) {
                                rewardLabel.setBackgroundResource(2131230908);
                                iconView = this.iconView;
                                if (iconView != null) {
                                    iconView.setImageResource(2131231699);
                                    actionLabel = this.actionLabel;
                                    if (actionLabel != null) {
                                        actionLabel.setBackgroundResource(2131230909);
                                        rewardIcon = this.rewardIcon;
                                        if (rewardIcon != null) {
                                            rewardIcon.setImageResource(2131231700);
                                            statusLabel = this.statusLabel;
                                            if (statusLabel != null) {
                                                statusLabel.setText((CharSequence) this.getContext().getString(2131821399));
                                                titleView = this.titleView;
                                                if (titleView != null) {
                                                    titleView.setText((CharSequence) this.getContext().getString(2131821269));
                                                } else {
                                                    Preconditions2.throwUninitialized(avi.a(""));
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized(avi.a(""));
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized(avi.a(""));
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized(avi.a(""));
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized(avi.a(""));
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized(avi.a(""));
                                throw null;
                            }
                    }
                } else {
                    Preconditions2.throwUninitialized(avi.a(""));
                    throw null;
                }
            } else {
                Preconditions2.throwUninitialized(avi.a(""));
                throw null;
            }
        } else {
            TextView titleView;
            TextView rewardLabel;
            ImageView iconView;
            TextView actionLabel;
            ImageView rewardIcon;
            TextView statusLabel;
            titleView = this.titleView;
            if (titleView != null) {
                titleView.setEnabled(false);
                titleView = this.timeLabel;
                if (titleView != null) {
                    titleView.setText(
                            (CharSequence) this.getContext()
                                    .getString(
                                            2131821397,
                                            String.valueOf((int) (remainingTime / 1000L))));
                    switch (placementType) {
                        case 0:
                            rewardLabel = this.rewardLabel;
                            if (rewardLabel != null) {
                                rewardLabel.setBackgroundResource(2131230910);
                                iconView = this.iconView;
                                if (iconView != null) {
                                    iconView.setImageResource(2131231701);
                                    actionLabel = this.actionLabel;
                                    if (actionLabel != null) {
                                        actionLabel.setBackgroundResource(2131230910);
                                        rewardIcon = this.rewardIcon;
                                        if (rewardIcon != null) {
                                            rewardIcon.setImageResource(2131231701);
                                            statusLabel = this.statusLabel;
                                            if (statusLabel != null) {
                                                statusLabel.setText((CharSequence) this.getContext().getString(2131821400));
                                                titleView = this.titleView;
                                                if (titleView != null) {
                                                    titleView.setText((CharSequence) this.getContext().getString(2131820891));
                                                } else {
                                                    Preconditions2.throwUninitialized(avi.a(""));
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized(avi.a(""));
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized(avi.a(""));
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized(avi.a(""));
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized(avi.a(""));
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized(avi.a(""));
                                throw null;
                            }
                            break;
                        case 1:
                            rewardLabel = this.rewardLabel;
                            if (rewardLabel != null) {
                                rewardLabel.setBackgroundResource(2131230908);
                                iconView = this.iconView;
                                if (iconView != null) {
                                    iconView.setImageResource(2131231699);
                                    actionLabel = this.actionLabel;
                                    if (actionLabel != null) {
                                        actionLabel.setBackgroundResource(2131230910);
                                        rewardIcon = this.rewardIcon;
                                        if (rewardIcon != null) {
                                            rewardIcon.setImageResource(2131231701);
                                            statusLabel = this.statusLabel;
                                            if (statusLabel != null) {
                                                statusLabel.setText((CharSequence) this.getContext().getString(2131821399));
                                                titleView = this.titleView;
                                                if (titleView != null) {
                                                    titleView.setText((CharSequence) this.getContext().getString(2131821269));
                                                } else {
                                                    Preconditions2.throwUninitialized(avi.a(""));
                                                    throw null;
                                                }
                                            } else {
                                                Preconditions2.throwUninitialized(avi.a(""));
                                                throw null;
                                            }
                                        } else {
                                            Preconditions2.throwUninitialized(avi.a(""));
                                            throw null;
                                        }
                                    } else {
                                        Preconditions2.throwUninitialized(avi.a(""));
                                        throw null;
                                    }
                                } else {
                                    Preconditions2.throwUninitialized(avi.a(""));
                                    throw null;
                                }
                            } else {
                                Preconditions2.throwUninitialized(avi.a(""));
                                throw null;
                            }
                    }
                } else {
                    Preconditions2.throwUninitialized(avi.a(""));
                    throw null;
                }
            } else {
                Preconditions2.throwUninitialized(avi.a(""));
                throw null;
            }
        }
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        CountDownTimer timer = this.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public final void onBackPressed() {
        this.dismiss();
        EventLogger2.logNameEvent(avi.a(""));
    }

    public interface OnActionListener {
        void onAction();
    }
}
