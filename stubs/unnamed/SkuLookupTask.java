// Stand-in for a Play Billing library task: reads the purchase history and reports it on the main thread.
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for a Play Billing library task: reads the purchase history and reports it on the main thread. */
final class SkuLookupTask implements Callable<Void> {
    private final BillingClientImpl client;
    private final String skuType;
    private final ProductDetailsListener listener;

    SkuLookupTask(BillingClientImpl client, String skuType, ProductDetailsListener listener) {
        this.client = client;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Void call() {
        final PurchaseHistoryResult history = BillingClientImpl.queryPurchaseHistoryInternal(client, skuType);
        client.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onProductDetails(history.result, history.records);
            }
        });
        return null;
    }
}
