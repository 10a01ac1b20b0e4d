package unnamed;

/** Show events of a splash / rewarded ad ({@link SplashAdHolder#setShowListener}). */
public interface SplashAdShowListener extends AdInteractionListener2 {
    /**
     * SplashShowTask forwards the held ad's close event here.
     */
    @Override
    void onAdClosed();
}
