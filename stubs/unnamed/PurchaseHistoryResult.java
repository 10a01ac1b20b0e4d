// Stand-in for the renamed Play Billing PurchaseHistoryResult.
package unnamed;

import java.util.List;

/** Stand-in for the renamed Play Billing PurchaseHistoryResult. */
public final class PurchaseHistoryResult {
    public final BillingResult result;
    public final List<ProductInfo> records;

    public PurchaseHistoryResult(BillingResult result, List<ProductInfo> records) {
        this.result = result;
        this.records = records;
    }
}
