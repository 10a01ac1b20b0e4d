package unnamed;

/** Result codes of the billing / goods layer, with the message handed to listeners. */
public enum ErrorCode {
    /**
     * 0 means success. Every failure has its own distinct negative code.
     */
    SUCCESS(0, ""),
    CLIENT_NOT_READY(-1, ""),
    NOT_READY(-2, ""),
    INVALID_ITEM(-3, ""),
    ITEM_UNAVAILABLE(-4, ""),
    PURCHASE_UNAVAILABLE(-5, ""),
    NO_PRODUCTS(-6, ""),
    NO_PURCHASES(-7, ""),
    EMPTY_RESULT(-8, "");

    public final int code;
    public final String message;

    ErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
