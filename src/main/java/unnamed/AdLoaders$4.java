package unnamed;

public final class AdLoaders$4 implements AdLoadFailureListener {
    final AdCacheEntry cacheEntry;
    final AdCacheEntryCallback callback;
    final AdParameter adParameter;

    public AdLoaders$4(AdCacheEntry adCacheEntry, AdCacheEntryCallback callback, AdParameter adParameter) {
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
