// Stand-in for a Play Billing library task: asks the billing service for a buy intent for an account.
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for a Play Billing library task: asks the billing service for a buy intent for an account. */
final class SkuDetailsTask2 implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final AdRequest params;
    private final SkuDetails skuDetails;

    SkuDetailsTask2(BillingClientImpl client, AdRequest params, SkuDetails skuDetails) {
        this.client = client;
        this.params = params;
        this.skuDetails = skuDetails;
    }

    @Override
    public Bundle call() throws Exception {
        Bundle extraParams = new Bundle();
        if (params.accountId != null) {
            extraParams.putString("accountId", params.accountId);
        }
        return client.billingService.zzg(5, client.context.getPackageName(), skuDetails.getSku(), skuDetails.getType(), null, extraParams);
    }
}
