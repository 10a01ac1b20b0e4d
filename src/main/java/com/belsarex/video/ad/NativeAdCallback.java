package com.belsarex.video.ad;

import unnamed.NativeAd2;

public interface NativeAdCallback {
    void onAdClicked();

    void onAdDismiss();

    void onAdError(String str);

    void onAdSuccess(NativeAd2 nativeAd2);
}
