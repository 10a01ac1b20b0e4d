package unnamed;

/** How a product is paid for. */
public enum PurchaseMode {
    /**
     * Codes follow declaration order (ONE_TIME 0, RECURRING 1, AUTO_RENEWING 2), so reordering the
     * constants changes the stored codes.
     */
    ONE_TIME,
    RECURRING,
    AUTO_RENEWING;

    /** The kind's code as stored by the order server. */
    public final int code = ordinal();

    /**
     * An unknown code falls back to ONE_TIME.
     */
    public static PurchaseMode fromCode(int code) {
        for (PurchaseMode mode : values()) {
            if (mode.code == code) {
                return mode;
            }
        }
        return ONE_TIME;
    }
}
