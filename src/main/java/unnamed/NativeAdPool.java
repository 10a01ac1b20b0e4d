package unnamed;

/** Loaded native ads waiting to be shown, by placement (kept by {@link Bootstrap2}). */
public final class NativeAdPool {
    private NativeAdPool() {
    }

    public static NativeAd2 get(String placementId) {
        return Bootstrap2.takeNative(placementId);
    }
}
