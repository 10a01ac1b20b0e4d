package unnamed;

/** Notes that an ad placement was not loaded because it is blocked for this user. */
public final class BlockedPlacementHandler {
    /**
     * The placement id is logged as the event's value.
     */
    public static void onBlocked(String placementId) {
        EventLogger2.logEvent(StringDecoder.decode(""), placementId);
    }
}
