package unnamed;

/** Show events of an interstitial ({@link NativeAdResponse#setShowListener}). */
public interface InterstitialShowListener extends AdInteractionListener2 {
    /**
     * Restated here so that handling the close event is part of this listener's own contract.
     */
    @Override
    void onAdClosed();
}
