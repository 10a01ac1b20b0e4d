package unnamed;

public interface AdEventListener {
    <AD extends AdItem<?>> void onAdClicked(AD ad);

    void onAdClosed(AdRequestParams2 adRequestParams2);

    <AD extends AdItem<?>> void onAdCreated(AD ad);

    <AD extends AdItem<?>> void onAdDestroyed(AD ad);

    void onAdError(AdRequestParams2 adRequestParams2, AdError2 adError2);

    <AD extends AdItem<?>> void onAdExpired(AD ad);

    void onAdOpened(AdRequestParams2 adRequestParams2);

    <AD extends AdHolder2> void onAdLoadedWrapper(AdRequestParams2 adRequestParams2, AD ad);

    <AD extends AdItem<?>> void onAdLoaded(AD ad);

    void onAdOpenFailed(AdRequestParams2 adRequestParams2, AdError2 adError2);

    <P extends AdParameter> void onAdRequestFailed(P p, AdError2 adError2);

    <P extends AdParameter> void onAdRequested(P p);

    <AD extends AdItem<?>> void onAdReady(AD ad);

    void onAdRewarded(AdRequestParams2 adRequestParams2, AdResponse adResponse);

    void onAdRewardedVideo(PageSession<?> pageSession);

    <AD extends AdHolder2> void onAdShown(AdRequestParams2 adRequestParams2, AD ad);

    void onInitialized();
}
