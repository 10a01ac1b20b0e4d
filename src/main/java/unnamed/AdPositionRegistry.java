package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Interstitial ads on screen, by ad position id. */
public final class AdPositionRegistry {
    private static final ConcurrentHashMap<String, BaseInterstitialAd> ads = new ConcurrentHashMap<>();

    private AdPositionRegistry() {
    }

    /**
     * A null id or ad is ignored, since ConcurrentHashMap rejects null keys and values. A second
     * put for the same id replaces the first.
     */
    public static void put(String adPositionId, BaseInterstitialAd ad) {
        if (adPositionId != null && ad != null) {
            ads.put(adPositionId, ad);
        }
    }

    /**
     * A null id returns null instead of throwing.
     */
    public static BaseInterstitialAd get(String adPositionId) {
        return adPositionId != null ? ads.get(adPositionId) : null;
    }

    public static void remove(String adPositionId) {
        if (adPositionId != null) {
            ads.remove(adPositionId);
        }
    }
}
