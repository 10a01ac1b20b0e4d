package unnamed;

/** Load result of an interstitial request ({@link NativeAdResponse#setLoadListener}). */
public interface InterstitialLoadListener extends AdListener<AdHolder2> {
}
