package unnamed;

/** Load listener of a splash ad taken just before it is shown: the result is read from the holder. */
public final class SplashPreloadListener implements SplashAdLoadListener {
    /**
     * Both callbacks do nothing; whether an ad arrived is read from the holder, e.g. isReady.
     */
    @Override
    public void onAdLoaded(AdHolder2 ad) {
    }

    @Override
    public void onAdFail(AdError error) {
    }
}
