// Stand-in for the renamed Play Billing BillingFlowParams: what a purchase flow buys (and replaces).
package unnamed;

import java.util.ArrayList;

/** Stand-in for the renamed Play Billing BillingFlowParams: what a purchase flow buys (and replaces). */
public final class AdRequest {
    public final ArrayList<SkuDetails> skuDetailsList = new ArrayList<>();
    public String accountId;
    public String oldSku;
    public String oldSkuPurchaseToken;
    public boolean personalizedOffer;
    public int prorationMode;
    public boolean vrPurchaseFlow;

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails sku;
        public String pendingKey;
        public String token;
        public String accountId;

        public Builder setSku(SkuDetails sku) {
            this.sku = sku;
            return this;
        }

        public AdRequest build() {
            AdRequest request = new AdRequest();
            if (sku != null) {
                request.skuDetailsList.add(sku);
            }
            request.oldSku = pendingKey;
            request.oldSkuPurchaseToken = token;
            request.accountId = accountId;
            return request;
        }
    }
}
