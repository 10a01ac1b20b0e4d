package unnamed;

/** Result of {@link RewardAdManager#loadWithListener}: the loaded ad, or the error code. */
public interface AdLoadCallback {
    void onAdLoaded(AdHolder2 ad);

    void onAdFailed(String errorCode);

    void onAdClicked();
}
