// Stand-in for the renamed Play Billing BillingClient: the client API that BillingClientImpl implements.
package unnamed;

import android.app.Activity;

/** Stand-in for the renamed Play Billing BillingClient: the client API that BillingClientImpl implements. */
public abstract class ApiClient {
    public abstract boolean isReady();

    public abstract void startConnection(ConnectionStateListener listener);

    public abstract BillingResult launchBillingFlow(Activity activity, AdRequest params);

    public abstract PurchaseInfo.PurchaseBundle queryPurchases(String skuType);

    public abstract void querySkuDetailsAsync(SkuQuery skuQuery, SkuDetailsListener listener);

    public abstract void queryPurchaseHistoryAsync(String skuType, ProductDetailsListener listener);

    public abstract void consumeAsync(ConsumeParams consumeParams, ConsumeResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgeParams acknowledgeParams, AcknowledgeListener listener);
}
