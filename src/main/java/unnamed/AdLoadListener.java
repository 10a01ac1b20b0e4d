package unnamed;

/** Result of one ad source's load: the ad object, or the error. */
public interface AdLoadListener<T> {
    void onAdLoaded(T ad);

    /**
     * Failures arrive wrapped in AdError2 rather than AdError.
     */
    void onAdFailed(AdError2 error);
}
