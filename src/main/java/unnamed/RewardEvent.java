package unnamed;

/** Result events of a shown full-screen ad. */
public enum RewardEvent {
    /**
     * The order of these constants fixes their ordinal() values; keep it if ordinals are stored.
     */
    SHOW,
    IMPRESSION,
    REWARDED,
    FAILED
}
