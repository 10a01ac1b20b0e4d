package unnamed;

/** State of a purchase record; the first three follow the store's purchase state codes. */
public enum CachePolicy {
    PURCHASED,
    CANCELED,
    REFUNDED,
    /**
     * The states from here on are the app's own, not store codes.
     */
    RESTORED,
    NEW_PURCHASE,
    ACTIVE
}
