// Stand-in for a Play Billing library task: acknowledges a purchase and reports the result on the main thread.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

import com.google.android.gms.internal.play_billing.zza;

/** Stand-in for a Play Billing library task: acknowledges a purchase and reports the result on the main thread. */
final class PurchaseTask implements Callable<Void> {
    private final BillingClientImpl client;
    private final AcknowledgeParams params;
    private final AcknowledgeListener listener;

    PurchaseTask(BillingClientImpl client, AcknowledgeParams params, AcknowledgeListener listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        BillingResult result;
        try {
            Bundle response = client.billingService.zzi(9, client.context.getPackageName(), params.purchaseToken,
                    zza.zzh(client.subscriptionsEnabled, client.forceNewApi, client.appId));
            BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
            builder.responseCode = zza.zzd(response, "BillingClient");
            builder.debugMessage = zza.zze(response, "BillingClient");
            result = builder.build();
        } catch (Exception e) {
            result = BillingResults.RESULT_SERVICE_DISCONNECTED;
        }
        final BillingResult delivered = result;
        client.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                listener.onAcknowledgePurchaseResponse(delivered);
            }
        });
        return null;
    }
}
