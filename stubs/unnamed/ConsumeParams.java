// Stand-in for the renamed Play Billing ConsumeParams: the purchase token to act on.
package unnamed;

/** Stand-in for the renamed Play Billing ConsumeParams: the purchase token to act on. */
public final class ConsumeParams {
    public final String purchaseToken;

    private ConsumeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String purchaseToken;

        public ConsumeParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new ConsumeParams(purchaseToken);
        }
    }
}
