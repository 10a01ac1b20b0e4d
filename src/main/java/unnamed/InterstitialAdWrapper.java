package unnamed;

/** The ad objects behind an interstitial: the in-house interstitial, a native shown full screen, or a cached ad. */
public final class InterstitialAdWrapper {
    public BaseInterstitialAd primaryAd;
    public AbstractNativeAd secondaryAd;
    public CachedItem fallbackAd;
    public AdEventListener2 listener;

    /**
     * Ready when any one of the three ads is set and not expired; which one does not matter here.
     */
    public final boolean isReady() {
        return (primaryAd != null && !primaryAd.isExpired())
                || (secondaryAd != null && !secondaryAd.isExpired())
                || (fallbackAd != null && !fallbackAd.isExpired());
    }
}
