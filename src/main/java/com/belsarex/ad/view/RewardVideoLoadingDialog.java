package com.belsarex.ad.view;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import unnamed.StringDecoder;
import unnamed.AnalyticsEvents;
import unnamed.UiUtils;
import unnamed.AppResources2;

public class RewardVideoLoadingDialog extends Dialog {
    private static final String TAG = StringDecoder.decode("");
    private Context mContext;
    private String mFromSource;
    private OnDialogChangeListener mListener;
    private ImageView mLoadingView;
    protected long mStartShowTime;

    public interface OnDialogChangeListener {
        void onDismiss();
    }

    public RewardVideoLoadingDialog(Context context) {
        super(context, AppResources2.Styles.dialog);
        init(context);
    }

    private void init(Context context) {
        this.mContext = context;
        setContentView(AppResources2.Layouts.revard_video_loading_dialog);
        this.mLoadingView = (ImageView) findViewById(AppResources2.Views.loading_view);
        setCancelable(true);
        setWindowStyle();
        Animation animation = AnimationUtils.loadAnimation(context, AppResources2.Anims.anim_load_reward_video_ad);
        animation.setDuration(5000L);
        animation.setRepeatMode(1);
        animation.setRepeatCount(-1);
        this.mLoadingView.startAnimation(animation);
        findViewById(AppResources2.Views.id_ad_close).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                AnalyticsEvents.logTwoParams(StringDecoder.decode(""), RewardVideoLoadingDialog.this.mFromSource);
                RewardVideoLoadingDialog.this.dismiss();
            }
        });
    }

    private void setWindowStyle() {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.mContext), -2);
        }
    }

    public void setFromSource(String fromSource) {
        this.mFromSource = fromSource;
    }

    public void setStateChangeListener(OnDialogChangeListener listener) {
        this.mListener = listener;
    }

    private void onDismiss() {
        OnDialogChangeListener onDialogChangeListener = this.mListener;
        if (onDialogChangeListener != null) {
            onDialogChangeListener.onDismiss();
        }
    }

    @Override // android.app.Dialog
    public void show() {
        this.mStartShowTime = System.currentTimeMillis();
        super.show();
    }

    @Override // android.app.Dialog, android.content.DialogInterface
    public void dismiss() {
        this.mLoadingView.clearAnimation();
        onDismiss();
        if (!TextUtils.isEmpty(this.mFromSource)) {
            int costTime = (int) (System.currentTimeMillis() - this.mStartShowTime);
            String label = StringDecoder.decode("");
            String name = this.mFromSource;
            String networkType = "";
            ConnectivityManager connectivityManager = (ConnectivityManager) this.mContext.getSystemService(StringDecoder.decode(""));
            NetworkInfo info = null;
            if (connectivityManager != null) {
                info = connectivityManager.getActiveNetworkInfo();
            }
            if (info == null) {
                networkType = StringDecoder.decode("");
            } else if (info != null && info.isConnected()) {
                if (info.getType() == 1) {
                    networkType = StringDecoder.decode("");
                } else if (info.getType() == 0) {
                    networkType = info.getSubtypeName();
                    switch (info.getSubtype()) {
                        case 1:
                        case 2:
                        case 4:
                        case 7:
                        case 11:
                            networkType = StringDecoder.decode("");
                            break;
                        case 3:
                        case 5:
                        case 6:
                        case 8:
                        case 9:
                        case 10:
                        case 12:
                        case 14:
                        case 15:
                            networkType = StringDecoder.decode("");
                            break;
                        case 13:
                            networkType = StringDecoder.decode("");
                            break;
                        default:
                            if (networkType.equalsIgnoreCase(StringDecoder.decode("")) || networkType.equalsIgnoreCase(StringDecoder.decode("")) || networkType.equalsIgnoreCase(StringDecoder.decode(""))) {
                                networkType = StringDecoder.decode("");
                                break;
                            }
                            break;
                    }
                }
            }
            AnalyticsEvents.logEventWithExtras(label, name, costTime, networkType);
        }
        super.dismiss();
    }
}
