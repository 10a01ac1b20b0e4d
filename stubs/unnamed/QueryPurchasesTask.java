// Stand-in for a Play Billing library task: reads the owned purchases of a type.
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for a Play Billing library task: reads the owned purchases of a type. */
final class QueryPurchasesTask implements Callable<PurchaseInfo.PurchaseBundle> {
    private final BillingClientImpl client;
    private final String skuType;

    QueryPurchasesTask(BillingClientImpl client, String skuType) {
        this.client = client;
        this.skuType = skuType;
    }

    @Override
    public PurchaseInfo.PurchaseBundle call() {
        return BillingClientImpl.queryPurchasesInternal(client, skuType);
    }
}
