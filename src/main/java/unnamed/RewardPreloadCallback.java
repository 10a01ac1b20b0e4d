package unnamed;

/** Result of a rewarded ad preload started for a screen: tells the screen's callback whether an ad is ready. */
public final class RewardPreloadCallback implements ValueCallback2 {
    final SplashAdManager manager;
    final SplashAdManager.ResultCallback callback;

    public RewardPreloadCallback(SplashAdManager manager, SplashAdManager.ResultCallback callback) {
        this.manager = manager;
        this.callback = callback;
    }

    /**
     * The preload finished, so the callback is told an ad is ready.
     */
    @Override
    public final void onDone() {
        if (callback != null) {
            callback.onResult(true);
        }
    }

    /**
     * The error code is dropped and the callback only learns false. With a null callback, both
     * methods do nothing.
     */
    @Override
    public final void onValue(String errorCode) {
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
