package unnamed;

/** How a product is paid for. */
public enum PurchaseMode {
    ONE_TIME,
    RECURRING,
    AUTO_RENEWING
}
