// Stand-in for the renamed Play Billing AcknowledgeParams: the purchase token to act on.
package unnamed;

/** Stand-in for the renamed Play Billing AcknowledgeParams: the purchase token to act on. */
public final class AcknowledgeParams {
    public final String purchaseToken;

    private AcknowledgeParams(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public String purchaseToken;

        public AcknowledgeParams build() {
            if (purchaseToken == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            return new AcknowledgeParams(purchaseToken);
        }
    }
}
