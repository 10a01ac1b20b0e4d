package com.belsarex.video.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.InflateException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.belsarex.video.player.LocalListVideoPlayer;

import defPackage.MainImageLayout;

import unnamed.StringDecoder;
import unnamed.R;
import unnamed.PrefsHelper2;
import unnamed.AdLoadCallback;
import unnamed.RewardAdManager;
import unnamed.BillingManager;
import unnamed.NoAdDialog;
import unnamed.UiUtils;
import unnamed.Settings2;
import unnamed.SdkFacade;
import unnamed.AdHolder2;
import unnamed.NativeAd2;
import unnamed.AdViewBinder;
import unnamed.EventContext;

public abstract class NativeAdBaseView extends LinearLayout implements View.OnClickListener {
    public static final boolean DEBUG = false;
    public ViewGroup mAdContainer;
    public MainImageLayout mAdImage;
    public ViewGroup mBannerContainer;
    public View mCloseView;
    public Context mContext;
    public NativeAd2 mNativeAd;
    private OnAdHideCallback mOnAdHideCallback;
    public static final String TAG = StringDecoder.a("");
    public final int MESSAGE_REFRESH_AD = 100;
    protected Handler myHandler = new Handler() {
        @Override // android.os.Handler
        public void handleMessage(Message msg) {
            NativeAdBaseView.this.doMessage(msg);
        }
    };
    private int mAdIndex = -1;
    protected AdLoadCallback nativeAdCallback = new AdLoadCallback() {
        @Override // unnamed.AdLoadCallback
        public void onAdLoaded(AdHolder2 param) {
            if (param != null) {
                try {
                    NativeAdBaseView.this.mNativeAd = (NativeAd2) param;
                    if (NativeAdBaseView.this.mNativeAd != null) {
                        NativeAdBaseView.this.renderNativeView(NativeAdBaseView.this.mNativeAd);
                        NativeAdBaseView.this.setVisibility(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        @Override // unnamed.AdLoadCallback
        public void onAdFailed(String err) {
        }

        @Override // unnamed.AdLoadCallback
        public void onAdClicked() {
        }
    };

    public abstract int getLayoutId();

    public NativeAdBaseView(Context context) {
        this(context, null);
    }

    public NativeAdBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    protected void doMessage(Message msg) {
        if (msg.what == 100) {
            doRefreshLoadAd();
        }
    }

    protected void doRefreshLoadAd() {
    }

    protected void init(Context context) {
        this.mContext = context;
        initInflate(this.mContext);
    }

    protected void initInflate(Context context) {
        try {
            if (getLayoutId() == 0) {
                inflate(context, R.layout.ad_view_native_base, this);
            } else {
                inflate(context, getLayoutId(), this);
            }
            initView();
        } catch (InflateException e) {
            e.printStackTrace();
            throw new InflateException(StringDecoder.a(""));
        }
    }

    protected void initView() {
        setVisibility(8);
        setOrientation(1);
        this.mAdImage = (MainImageLayout) findViewById(R.id.ads_image);
        this.mAdContainer = (ViewGroup) findViewById(R.id.native_ad_container);
        this.mCloseView = findViewById(R.id.iv_close);
        View view = this.mCloseView;
        if (view != null) {
            view.setOnClickListener(this);
        }
        this.mBannerContainer = (ViewGroup) findViewById(R.id.banner_container);
    }

    public void loadNativeAdByDex(int index) {
        this.mAdIndex = index;
        RewardAdManager.getInstance(getContext()).loadWithListener(this.mAdIndex, this.nativeAdCallback);
    }

    protected void renderNativeView(NativeAd2 nativeAd) {
        try {
            setVisibility(0);
            if (nativeAd.isNativeType()) {
                this.mAdContainer.setVisibility(0);
                this.mBannerContainer.setVisibility(8);
                AdViewBinder.AdViewBinderBuilder builder = new AdViewBinder.AdViewBinderBuilder(this.mAdContainer);
                builder.titleId = R.id.ads_titile;
                builder.textId = R.id.ads_summary;
                builder.iconImageId = R.id.ads_icon;
                builder.mainImageId = R.id.ads_image;
                builder.callToActionId = R.id.call_to_action;
                builder.adChoicesId = R.id.ads_choice;
                AdViewBinder viewBinder = builder.build();
                nativeAd.bindView(viewBinder);
            } else {
                this.mAdContainer.setVisibility(8);
                this.mBannerContainer.setVisibility(0);
                this.mBannerContainer.removeAllViews();
                AdViewBinder.AdViewBinderBuilder builder3 = new AdViewBinder.AdViewBinderBuilder(this.mBannerContainer);
                builder3.adChoicesId = R.id.banner_container;
                AdViewBinder adViewBinder = builder3.build();
                nativeAd.bindView(adViewBinder);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        findViewById(R.id.img_native_dislike).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                int time = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.a(""));
                PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder.a(""), time + 1);
                NativeAdBaseView.this.hideAd();
                if (NativeAdBaseView.this.mOnAdHideCallback != null) {
                    NativeAdBaseView.this.mOnAdHideCallback.onAdClickHide();
                }
            }
        });
    }

    public void preLoadNativaAd(int index) {
        RewardAdManager.getInstance(getContext()).preload(index);
    }

    public void destoryNativaAd() {
        RewardAdManager.getInstance(getContext()).execute();
    }

    public void hideAd() {
        MainImageLayout mainImageLayout = this.mAdImage;
        if (mainImageLayout != null && mainImageLayout.getVisibility() == 0) {
            this.mAdImage.removeAllViews();
            NativeAd2 nativeAd2 = this.mNativeAd;
            if (nativeAd2 != null) {
                nativeAd2.destroy();
            }
        }
        setVisibility(8);
        this.myHandler.removeMessages(100);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            MainImageLayout mainImageLayout = this.mAdImage;
            if (mainImageLayout != null && mainImageLayout.getVisibility() == 0) {
                this.mAdImage.removeAllViews();
            }
            setVisibility(8);
        }
    }

    @Override // android.view.View
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override // android.view.View
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.myHandler.removeMessages(100);
    }

    public void setOnAdHideCallback(OnAdHideCallback callback) {
        this.mOnAdHideCallback = callback;
    }

    public interface OnAdHideCallback {
        void onAdClickHide();
    }

    public void showNoAdDialog() {
        try {
            if (LocalListVideoPlayer.isShowedNoAdDialog) {
                return;
            }
            int dislikeLimit = Settings2.getInt(StringDecoder.a(""), 2);
            if (dislikeLimit == 0) {
                return;
            }
            int clickCount = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.a(""));
            if (clickCount <= dislikeLimit) {
                return;
            }
            int cout = PrefsHelper2.getInt3(SdkFacade.getContext(), StringDecoder.a(""));
            if (cout >= Settings2.getInt(StringDecoder.a(""), 2)) {
                return;
            }
            if (BillingManager.getInstance().isRunning()) {
                EventContext eventBean = BillingManager.getInstance().findGoods(StringDecoder.a(""), StringDecoder.a(""));
                if (eventBean != null) {
                    NoAdDialog dialog = new NoAdDialog((Activity) this.mContext);
                    UiUtils.prepareDialog(dialog);
                    dialog.showGoods(eventBean);
                    PrefsHelper2.putInt(SdkFacade.getContext(), StringDecoder.a(""), cout + 1);
                } else {
                    NoAdDialog dialog2 = new NoAdDialog((Activity) this.mContext);
                    UiUtils.prepareDialog(dialog2);
                    dialog2.loadGoods();
                }
                LocalListVideoPlayer.isShowedNoAdDialog = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
