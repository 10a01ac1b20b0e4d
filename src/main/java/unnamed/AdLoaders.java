package unnamed;

public final class AdLoaders {

    public static final class NativeEntryListener implements NativeAdLoadListener {
        final AdCacheEntry cacheEntry;
        final AdCacheEntryCallback callback;
        final AdParameter adParameter;

        public NativeEntryListener(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
            this.cacheEntry = adCacheEntry;
            this.callback = callback;
            this.adParameter = adParameter;
        }

        @Override
        public final void onAdLoaded(AbstractNativeAd adObject) {
            AdCacheEntry adCacheEntry = this.cacheEntry;
            adCacheEntry.nativeAd = adObject;
            if (this.callback != null) {
                this.callback.onEntryLoaded(adCacheEntry);
            }
            AdEventDispatcher.getInstance().notifyAdCreated(adObject);
        }

        @Override
        public final void onAdFailed(AdError2 adError) {
            if (this.callback != null) {
                this.callback.onAdFailed(adError);
            }
            AdEventDispatcher.getInstance().notifyAdRequestFailed(this.adParameter, adError);
        }
    }

    public static final class InterstitialEntryListener implements InterstitialAdListener {
        final AdCacheEntry cacheEntry;
        final AdCacheEntryCallback callback;
        final AdParameter adParameter;

        public InterstitialEntryListener(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
            this.cacheEntry = adCacheEntry;
            this.callback = callback;
            this.adParameter = adParameter;
        }

        @Override
        public final void onAdLoaded(BaseInterstitialAd adObject) {
            AdCacheEntry adCacheEntry = this.cacheEntry;
            adCacheEntry.interstitialAd = adObject;
            if (this.callback != null) {
                this.callback.onEntryLoaded(adCacheEntry);
            }
            AdEventDispatcher.getInstance().notifyAdCreated(adObject);
        }

        @Override
        public final void onAdFailed(AdError2 adError) {
            if (this.callback != null) {
                this.callback.onAdFailed(adError);
            }
            AdEventDispatcher.getInstance().notifyAdRequestFailed(this.adParameter, adError);
        }
    }

    public static final class RewardedEntryListener implements InterstitialAdListener {
        final AdCacheEntry cacheEntry;
        final AdCacheEntryCallback callback;
        final AdParameter adParameter;

        public RewardedEntryListener(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
            this.cacheEntry = adCacheEntry;
            this.callback = callback;
            this.adParameter = adParameter;
        }

        @Override
        public final void onAdLoaded(BaseInterstitialAd adObject) {
            AdCacheEntry adCacheEntry = this.cacheEntry;
            adCacheEntry.interstitialAd = adObject;
            if (this.callback != null) {
                this.callback.onEntryLoaded(adCacheEntry);
            }
            AdEventDispatcher.getInstance().notifyAdCreated(adObject);
        }

        @Override
        public final void onAdFailed(AdError2 adError) {
            if (this.callback != null) {
                this.callback.onAdFailed(adError);
            }
            AdEventDispatcher.getInstance().notifyAdRequestFailed(this.adParameter, adError);
        }
    }

    public static final class SplashEntryListener implements AdLoadFailureListener {
        final AdCacheEntry cacheEntry;
        final AdCacheEntryCallback callback;
        final AdParameter adParameter;

        public SplashEntryListener(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
            this.cacheEntry = adCacheEntry;
            this.callback = callback;
            this.adParameter = adParameter;
        }

        @Override
        public final void onAdFailed(AdError2 adError) {
            if (this.callback != null) {
                this.callback.onAdFailed(adError);
            }
            AdEventDispatcher.getInstance().notifyAdRequestFailed(this.adParameter, adError);
        }
    }
}
