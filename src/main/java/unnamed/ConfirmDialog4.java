package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.shuyu.gsyvideoplayer.R;

import defPackage.NativeBannerAdView;

public final class ConfirmDialog4 extends Dialog implements View.OnClickListener {

    public static final String PREFIX_KEY = StringDecoder.decode("");

    private Context context;
    private String url = "";
    private ViewGroup firstPage;
    private ViewGroup secondPage;
    private View closeView;
    private LottieAnimationView animationView;

    private TextView confirmButton;
    private TextView cancelButton;
    private TextView positiveButton;
    private TextView titleView;
    private CheckBox checkBoxFirst, checkBoxSecond;
    private NativeBannerAdView adContainer;

    private ConfirmDialog4(Context context, String url) {
        super(context, R.style.dialog);
        this.setContentView(R.layout.download_confirm_dialog_layout_v4);
        this.url = url;
        this.context = context;

        this.animationView = (LottieAnimationView) this.findViewById(R.id.anim_layer);
        this.titleView = (TextView) this.findViewById(R.id.title);
        this.positiveButton = (TextView) this.findViewById(R.id.btn_positive);
        this.cancelButton = (TextView) this.findViewById(R.id.btn_cancel);
        this.cancelButton.setOnClickListener(this);
        this.positiveButton.setOnClickListener(this);

        this.firstPage = (ViewGroup) this.findViewById(R.id.first_page_layout);
        this.secondPage = (ViewGroup) this.findViewById(R.id.second_page_layout);
        this.closeView = (View) this.findViewById(R.id.close);
        this.closeView.setOnClickListener(this);
        this.confirmButton = (TextView) this.findViewById(R.id.btn_confirm);
        this.confirmButton.setOnClickListener(this);
        this.checkBoxFirst = (CheckBox) this.findViewById(R.id.checkbox1);
        this.checkBoxSecond = this.findViewById(R.id.checkbox2);

        this.adContainer = (NativeBannerAdView) this.findViewById(R.id.ad_container);

        if (UrlHelper.hostContainsTokenB(this.url)) {
            this.titleView.setText(R.string.popup2_title2);
        } else {
            this.titleView.setText(R.string.popup2_title);
        }

        Window window = this.getWindow();
        if (window != null) {
            int width = UiUtils.getDialogWidth(this.context);
            window.setGravity(Gravity.CENTER);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        this.animationView.setSpeed(0.8f);
        this.animationView.a();

        if (this.context != null) {
            boolean isPremium = false;
            if (TrialManager.getInstance(this.getContext()).isPremiumOrTrial()) {
                isPremium = true;
            } else if (TrialManager.getInstance(this.getContext()).hasSpecialProduct()) {
                isPremium = true;
            }

            if (!isPremium) {
                String key = StringDecoder.decode("");
                EventLogger2.logSimpleEvent(key);

                boolean blocked = Bootstrap2.isBlocked(StringDecoder.decode(""));
                if (!blocked) {
                    RewardAdManager.getInstance(this.getContext()).preload(27);
                } else {
                    RewardAdManager.getInstance(this.context).loadWithListener(27, new AdLoadCallback() {
                        @Override
                        public void onAdFailed(String error) {
                        }

                        @Override
                        public void onAdClicked() {
                        }

                        @Override
                        public void onAdLoaded(AdHolder2 adHolder) {
                            if (adHolder != null) {
                                try {
                                    NativeAd2 nativeAd2 = (NativeAd2) adHolder;
                                    adContainer.bindNativeAd(nativeAd2);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        }
    }

    public ConfirmDialog4(Context context, String url, byte flag) {
        this(context, url);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_positive:
                firstPage.setVisibility(View.GONE);
                secondPage.setVisibility(View.VISIBLE);

                String key = StringDecoder.decode("");
                EventLogger2.logNameEvent(key);

                key = StringDecoder.decode("");
                AnalyticsEvents.logSimpleEvent(key);

                break;
            case R.id.btn_confirm:
                ToastHelper.show(context, context.getResources().getString(R.string.popup2_feedback_msg));

                StringBuilder args = new StringBuilder(StringDecoder.decode(""));
                if (checkBoxFirst.isChecked()) {
                    args.append(StringDecoder.decode(""));
                }
                if (checkBoxSecond.isChecked()) {
                    args.append(StringDecoder.decode(""));
                }

                key = StringDecoder.decode("");
                EventLogger2.logLabeledEvent(key, this.url, args.toString());
                dismiss();

                break;
            case R.id.close:
                if (secondPage.getVisibility() == View.VISIBLE) {
                    key = StringDecoder.decode("");
                    AnalyticsEvents.logSimpleShare(key);
                }
                dismiss();
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
