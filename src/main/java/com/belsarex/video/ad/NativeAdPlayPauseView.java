package com.belsarex.video.ad;

import android.content.Context;
import android.util.AttributeSet;

import unnamed.StringDecoder;
import unnamed.R;
import unnamed.AdLoadCallback;
import unnamed.RewardAdManager;
import unnamed.AnalyticsEvents;
import unnamed.AdHolder2;
import unnamed.NativeAd2;
import unnamed.Bootstrap2;

public class NativeAdPlayPauseView extends NativeAdBaseView {
    public static final String TAG = StringDecoder.a("");
    private boolean mPause = false;
    protected AdLoadCallback nativeAdCallback = new AdLoadCallback() {
        @Override // unnamed.AdLoadCallback
        public void onAdLoaded(AdHolder2 param) {
            if (param != null) {
                try {
                    NativeAdPlayPauseView.this.mNativeAd = (NativeAd2) param;
                    if (NativeAdPlayPauseView.this.mNativeAd != null && NativeAdPlayPauseView.this.mPause) {
                        NativeAdPlayPauseView.this.renderNativeView(NativeAdPlayPauseView.this.mNativeAd);
                        NativeAdPlayPauseView.this.setVisibility(0);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            NativeAdPlayPauseView.this.preLoadNativaAd(23);
        }

        @Override // unnamed.AdLoadCallback
        public void onAdFailed(String err) {
        }

        @Override // unnamed.AdLoadCallback
        public void onAdClicked() {
        }
    };

    @Override // com.belsarex.video.ad.NativeAdBaseView
    public int getLayoutId() {
        return R.layout.ad_view_native_pause;
    }

    public NativeAdPlayPauseView(Context context) {
        super(context);
    }

    public NativeAdPlayPauseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadNativeAd() {
        loadNativeAdByDex(23);
    }

    public static void preLoadNativeAd(Context context) {
        RewardAdManager.getInstance(context).preload(23);
    }

    public static boolean isNativeReady() {
        return Bootstrap2.isBlocked(StringDecoder.a(""));
    }

    @Override // com.belsarex.video.ad.NativeAdBaseView
    public void loadNativeAdByDex(int adIndex) {
        NativeAd2 nativeAd2 = this.mNativeAd;
        // Reuse the current ad while it has not expired and has not been consumed
        if (nativeAd2 != null && !(nativeAd2.adResponse != null && nativeAd2.adResponse.isExpired()) && !this.mNativeAd.isConsumed()) {
            this.nativeAdCallback.onAdLoaded(this.mNativeAd);
        } else {
            RewardAdManager.getInstance(getContext()).loadWithListener(adIndex, this.nativeAdCallback);
        }
    }

    public void setPause(boolean pause) {
        this.mPause = pause;
    }

    @Override // com.belsarex.video.ad.NativeAdBaseView
    public void hideAd() {
        super.hideAd();
        AnalyticsEvents.logPageClose(StringDecoder.a(""));
    }
}
