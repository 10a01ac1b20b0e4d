package unnamed;

import java.util.concurrent.Callable;

final class SkuPurchaseTask implements Callable {
  final BillingClient client;
  final SkuDetails sku;
  final String purchaseType;

  @Override
  public final Object call() throws Exception {
    return client.billingService.zzc(3, client.context.getPackageName(), sku.getSku(), purchaseType, null);
  }

  SkuPurchaseTask(BillingClient client, SkuDetails sku, String purchaseType) {
    this.client = client;
    this.sku = sku;
    this.purchaseType = purchaseType;
  }
}
