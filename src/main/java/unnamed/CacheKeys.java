package unnamed;

/** Keys of the ad caches. */
public final class CacheKeys {
    /** The cache of ads not bound to an app id. */
    public static final String DEFAULT = StringDecoder.decode("");

    /**
     * Holds constants only; never instantiated.
     */
    private CacheKeys() {
    }
}
