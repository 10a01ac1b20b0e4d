package unnamed;

/** Result of {@link RewardAdManager#loadWithListener}: the loaded ad, or the error code. */
public interface AdLoadCallback<T extends AdHolder2> {
    void onAdLoaded(T ad);

    /**
     * Errors arrive as a string here, not as an AdError.
     */
    void onAdFailed(String errorCode);

    void onAdClicked();
}
