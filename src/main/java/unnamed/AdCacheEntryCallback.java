package unnamed;

/** Result of one ad source's load for the ad loader: the cache entry made from the ad, or the error. */
public interface AdCacheEntryCallback {
    /**
     * Called with the entry on success; onAdFailed is called instead on failure.
     */
    void onEntryLoaded(AdCacheEntry entry);

    void onAdFailed(AdError2 error);
}
