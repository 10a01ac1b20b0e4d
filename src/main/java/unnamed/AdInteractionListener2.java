package unnamed;

/** Callbacks an ad gives while on screen: shown, clicked, closed. */
public interface AdInteractionListener2 {
    void onAdImpressed();

    void onAdClicked();

    /**
     * A no-op by default, so implementers only need to write impressed and clicked.
     */
    default void onAdClosed() {
    }
}
