package unnamed;

public final class AdLoaders$1 implements NativeAdLoadListener {
    final AdCacheEntry cacheEntry;
    final AdCacheEntryCallback callback;
    final AdParameter adParameter;

    public AdLoaders$1(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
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
