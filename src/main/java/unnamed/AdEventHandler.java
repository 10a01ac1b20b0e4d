package unnamed;

/** What the app hears while a full-screen ad is shown: clicked (started), shown (result), closed (finished). */
public interface AdEventHandler {
    void onStarted();

    /**
     * The event carries the show result; onFinished follows when the ad is closed.
     */
    void onResult(RewardEvent event);

    void onFinished();
}
