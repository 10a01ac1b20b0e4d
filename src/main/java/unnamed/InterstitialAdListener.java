package unnamed;

public interface InterstitialAdListener extends AdLoadListener<BaseInterstitialAd> {
    void onAdLoaded(BaseInterstitialAd paramAdWrapper);
}
