package unnamed;

import java.util.concurrent.Callable;

final class SkuPurchaseTask implements Callable {
  final BillingClientImpl client;
  final SkuDetails sku;
  final String purchaseType;

  @Override
  public final Object call() throws Exception {
    return client.billingService.zzc(3, client.context.getPackageName(), sku.getSku(), purchaseType, null);
  }

  SkuPurchaseTask(BillingClientImpl client, SkuDetails sku, String purchaseType) {
    this.client = client;
    this.sku = sku;
    this.purchaseType = purchaseType;
  }
}
