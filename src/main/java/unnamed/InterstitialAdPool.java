package unnamed;

/** Loaded interstitials waiting to be shown, by placement (kept by {@link Bootstrap2}). */
public final class InterstitialAdPool {
    private InterstitialAdPool() {
    }

    public static NativeAdResponse get(String placementId) {
        // No ads are held in this class; the lookup goes through Bootstrap2's take.
        return Bootstrap2.takeInterstitial(placementId);
    }
}
