package unnamed;

/** Options of an ad request (the AdOption of the ad managers). */
public interface AdConfig4 {
    enum AdRequestType {
        DEFAULT,
        PRELOAD,
        CACHE,
        REFRESH
    }

    enum LoadMode {
        PRELOAD,
        NORMAL
    }

    Boolean getEnabled();

    long getTimeout();

    AdRequestType getRequestType();

    /**
     * Defaults: null for the skip option, and 0 for the cache duration.
     */
    default Boolean isSkipAllowed() {
        return null;
    }

    default long getCacheDuration() {
        return 0;
    }
}
