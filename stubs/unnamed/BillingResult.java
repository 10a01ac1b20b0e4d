// Stand-in for the renamed Play Billing BillingResult: a response code and its debug message.
package unnamed;

/** Stand-in for the renamed Play Billing BillingResult: a response code and its debug message. */
public final class BillingResult {
    public final int code;
    public final String message;

    private BillingResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static BillingResultBuilder newBuilder() {
        return new BillingResultBuilder();
    }

    public static final class BillingResultBuilder {
        public int responseCode;
        public String debugMessage = "";

        public BillingResult build() {
            return new BillingResult(responseCode, debugMessage);
        }
    }
}
