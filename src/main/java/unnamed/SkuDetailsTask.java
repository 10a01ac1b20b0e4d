package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuDetailsTask implements Callable {
  final BillingClient client;
  final String packageName;
  final List skus;
  final SkuDetailsListener listener;

  @Override
  public final Object call() throws Exception {
    SkuDetailsResponse response = client.fetchSkuDetails(this.packageName, this.skus);
    client.runOnMainThread(new SkuDetailsDelivery(this, response));
    return null;
  }

  SkuDetailsTask(BillingClient client, String packageName, List skus, SkuDetailsListener listener) {
    this.client = client;
    this.packageName = packageName;
    this.skus = skus;
    this.listener = listener;
  }
}
