// Stand-in for a Play Billing library task: asks the billing service for a buy intent (with extra params).
package unnamed;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** Stand-in for a Play Billing library task: asks the billing service for a buy intent (with extra params). */
final class BuyIntentTask implements Callable<Bundle> {
    private final BillingClientImpl client;
    private final int apiVersion;
    private final SkuDetails skuDetails;
    private final String skuType;
    private final Bundle extraParams;

    BuyIntentTask(BillingClientImpl client, int apiVersion, SkuDetails skuDetails, String skuType, AdRequest params, Bundle extraParams) {
        this.client = client;
        this.apiVersion = apiVersion;
        this.skuDetails = skuDetails;
        this.skuType = skuType;
        this.extraParams = extraParams;
    }

    @Override
    public Bundle call() throws Exception {
        return client.billingService.zzg(apiVersion, client.context.getPackageName(), skuDetails.getSku(), skuType, null, extraParams);
    }
}
