// Stand-in for a Play Billing library task: consumes a purchase and reports the result on the main thread.
package unnamed;

import java.util.concurrent.Callable;

/** Stand-in for a Play Billing library task: consumes a purchase and reports the result on the main thread. */
final class PurchaseHistoryTask implements Callable<Void> {
    private final BillingClientImpl client;
    private final ConsumeParams params;
    private final ConsumeResponseListener listener;

    PurchaseHistoryTask(BillingClientImpl client, ConsumeParams params, ConsumeResponseListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        BillingResult result;
        try {
            int code = client.billingService.zze(9, client.context.getPackageName(), params.purchaseToken);
            BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
            builder.responseCode = code;
            result = builder.build();
        } catch (Exception e) {
            result = BillingResults.RESULT_SERVICE_DISCONNECTED;
        }
        final BillingResult delivered = result;
        client.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onConsumeResponse(delivered);
            }
        });
        return null;
    }
}
