package defPackage;

import android.text.TextUtils;
import android.view.View;

import com.shuyu.gsyvideoplayer.R;

import unnamed.AdHolder2;
import unnamed.AdLoadCallback;
import unnamed.AdViewBinder;
import unnamed.EventLogger2;
import unnamed.NativeAd2;
import unnamed.StringDecoder;

public final class NativeAdLoadCallback implements AdLoadCallback<AdHolder2> {
    final NativeAdView nativeAdView;

    public NativeAdLoadCallback(NativeAdView nativeAdView_) {
        nativeAdView = nativeAdView_;
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdLoaded(AdHolder2 adHolder) {
        if (adHolder != null) {
            nativeAdView.loading = false;
            nativeAdView.markReady();
            nativeAdView.showIfReady();
            nativeAdView.nativeAd = (NativeAd2) adHolder;
            if (nativeAdView.nativeAd != null) {
                final NativeAdView adView = nativeAdView;
                final NativeAd2 nativeAd = adView.nativeAd;
                try {
                    EventLogger2.logEvent(StringDecoder.decode(""));
                    adView.loading = false;

                    adView.setVisibility(View.VISIBLE);
                    adView.bannerCardView.setVisibility(nativeAd.isBannerAd() ? View.VISIBLE : View.GONE);
                    adView.adRoot.setVisibility(nativeAd.isBannerAd() ? View.GONE : View.VISIBLE);
                    String iconUrl;
                    if (nativeAd.isBannerAd()) {
                        View view = adView.bannerCardView;

                        AdViewBinder.AdViewBinderBuilder binderBuilder = new AdViewBinder.AdViewBinderBuilder(view);
                        binderBuilder.adChoiceId = R.id.ad_banner_cardview;
                        nativeAd.bindView(binderBuilder.build());
                    } else {
                        iconUrl = nativeAd.innerAd == null ? "" : nativeAdView.nativeAd.innerAd.getIconImageUrl();
                        if (TextUtils.isEmpty(iconUrl)) {
                            nativeAdView.adIcon.setVisibility(View.GONE);
                        }

                        nativeAdView.titleText.setText(((NativeAd2) nativeAdView.nativeAd).getTitle());
                        nativeAdView.bodyText.setText(((NativeAd2) nativeAdView.nativeAd).getBody());
                        nativeAdView.ctaText.setText(((NativeAd2) nativeAdView.nativeAd).getCallToAction());

                        final View adCardView = nativeAdView.adRoot;
                        AdViewBinder.AdViewBinderBuilder binderBuilder = new AdViewBinder.AdViewBinderBuilder(adCardView);
                        binderBuilder.titleId = R.id.title_no_message;
                        binderBuilder.bodyId = R.id.body_text;
                        binderBuilder.bannerId = R.id.banner_image;
                        binderBuilder.ctaId = R.id.call_to_action;
                        binderBuilder.adChoiceId = com.mopub.R.id.ad_choice;
                        binderBuilder.iconId = R.id.ads_icon;
                        nativeAd.bindView(binderBuilder.build());
                    }
                } catch (Exception ex2) {
                    ex2.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAdFailed(String reason) {
        nativeAdView.loading = false;

    }
}
