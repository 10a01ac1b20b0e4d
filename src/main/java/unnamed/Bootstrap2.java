package unnamed;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The app's entry to the ad SDK: keeps the ads loaded for each placement until they are shown,
 * answers "is one ready" and starts preloads. Ads come only from the ad SDK's own loaders;
 * a load with nothing ready for its placement fails with {@link AdError#NO_FILL}.
 */
public final class Bootstrap2 {
    /**
     * Every load answers through this: either the stored ad or NO_FILL.
     */
    static final AdRequestGroup requests = new AdRequestGroup();
    /**
     * Each map holds at most one ad per placement, and a later put replaces the earlier one.
     */
    private static final ConcurrentHashMap<String, NativeAdResponse> interstitials = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, NativeAd2> natives = new ConcurrentHashMap<>();
    private static final ConcurrentHashMap<String, SplashAdHolder> splashes = new ConcurrentHashMap<>();

    private Bootstrap2() {
    }

    /** An interstitial is ready for the placement. */
    public static boolean isSupported(String placementId) {
        // A null or empty id never has an ad ready.
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        NativeAdResponse ad = interstitials.get(placementId);
        // A stored ad that is no longer ready is dropped, so the next request loads a new one.
        if (ad != null && !ad.isReady()) {
            interstitials.remove(placementId);
            return false;
        }
        return ad != null;
    }

    /** A native ad is ready for the placement. */
    public static boolean isBlocked(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        NativeAd2 ad = natives.get(placementId);
        // An invalid native ad is dropped in the same way.
        if (ad != null && ad.isInvalid()) {
            natives.remove(placementId);
            return false;
        }
        return ad != null;
    }

    /** A splash / rewarded ad is ready for the placement. */
    public static boolean isAllowed(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return false;
        }
        SplashAdHolder ad = splashes.get(placementId);
        if (ad != null && !ad.isReady()) {
            splashes.remove(placementId);
            return false;
        }
        return ad != null;
    }

    /**
     * A null or empty id, or a null ad, is ignored.
     */
    public static void matches(String placementId, SplashAdHolder ad) {
        if (!TextUtils.isEmpty(placementId) && ad != null) {
            splashes.put(placementId, ad);
        }
    }

    /** Loads a rewarded ad for the placement and keeps it; the callback hears whether one is ready. */
    public static void request(final String placementId, final ValueCallback2 callback) {
        // When an ad is already ready, the callback is told at once and nothing is loaded.
        if (isAllowed(placementId)) {
            if (callback != null) {
                callback.onDone();
            }
            return;
        }
        // Each call builds a new holder, so two requests for one placement both load and the later
        // result replaces the earlier.
        SplashAdHolder holder = new SplashAdHolder.Builder(SdkFacade.getContext(), placementId).build();
        holder.setLoadListener(new AdListener<AdHolder2>() {
            @Override
            public void onAdLoaded(AdHolder2 ad) {
                matches(placementId, (SplashAdHolder) ad);
                if (callback != null) {
                    callback.onDone();
                }
            }

            @Override
            public void onAdFail(AdError error) {
                if (callback != null) {
                    // On failure the callback gets only the error code.
                    callback.onValue(error.errorCode);
                }
            }
        });
        holder.load();
    }

    static void loadSplash(String placementId) {
        // The ad is removed as it is handed out, so each ad is delivered once.
        SplashAdHolder ready = isAllowed(placementId) ? splashes.remove(placementId) : null;
        if (ready != null) {
            requests.deliver(placementId, ready);
        } else {
            requests.fail(placementId, AdError.NO_FILL);
        }
    }

    /** Ad config value read by the ad slots (e.g. whether to preload after an ad). */
    public static int getCode(String key) {
        // Keys that are not set read as 0.
        return Settings2.getInt(key, 0);
    }

    public static void matches(String placementId, NativeAdResponse ad) {
        if (!TextUtils.isEmpty(placementId) && ad != null) {
            interstitials.put(placementId, ad);
        }
    }

    public static void matches(String placementId, NativeAd2 ad) {
        if (!TextUtils.isEmpty(placementId) && ad != null) {
            natives.put(placementId, ad);
        }
    }

    public static void register(String placementId, NativeAdResponse ad) {
        matches(placementId, ad);
    }

    /**
     * A null id returns null without touching the map, since ConcurrentHashMap rejects null keys.
     */
    static NativeAdResponse takeInterstitial(String placementId) {
        return placementId != null ? interstitials.remove(placementId) : null;
    }

    static NativeAd2 takeNative(String placementId) {
        return placementId != null ? natives.remove(placementId) : null;
    }

    /** Preloads native ads for the placements; each loaded ad is kept for its placement. */
    public static void dispatch(String[] placementIds) {
        if (placementIds == null) {
            return;
        }
        for (final String placementId : placementIds) {
            // Placements that already hold a native ad are not loaded again.
            if (TextUtils.isEmpty(placementId) || isBlocked(placementId)) {
                continue;
            }
            NativeAdLoader loader = new NativeAdLoader.Builder(SdkFacade.getContext(), placementId).build();
            loader.setLoadListener(new AdListener<AdHolder2>() {
                @Override
                public void onAdLoaded(AdHolder2 ad) {
                    // Loaded ads of any other type are dropped.
                    if (ad instanceof NativeAd2) {
                        matches(placementId, (NativeAd2) ad);
                    }
                }

                // Failures are ignored; the placement stays empty until a later dispatch.
                @Override
                public void onAdFail(AdError error) {
                }
            });
            loader.load();
        }
    }

    /**
     * Only the placement id of the response is used. The ad delivered is the stored one, which
     * need not be this response.
     */
    static void loadInterstitial(NativeAdResponse response) {
        String placementId = response.placementId;
        NativeAdResponse ready = isSupported(placementId) ? takeInterstitial(placementId) : null;
        if (ready != null) {
            requests.deliver(placementId, ready);
        } else {
            requests.fail(placementId, AdError.NO_FILL);
        }
    }

    static void loadNative(String placementId) {
        NativeAd2 ready = isBlocked(placementId) ? takeNative(placementId) : null;
        if (ready != null) {
            requests.deliver(placementId, ready);
        } else {
            requests.fail(placementId, AdError.NO_FILL);
        }
    }
}
