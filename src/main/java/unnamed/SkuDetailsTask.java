package unnamed;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuDetailsTask implements Callable {
  final BillingClientImpl client;
  final String packageName;
  final List skus;
  final SkuDetailsListener listener;

  @Override
  public final Object call() throws Exception {
    SkuDetailsResponse response = client.querySkuDetailsInternal(this.packageName, this.skus);
    client.runOnMainThread(new SkuDetailsDelivery(this, response));
    return null;
  }

  SkuDetailsTask(BillingClientImpl client, String packageName, List skus, SkuDetailsListener listener) {
    this.client = client;
    this.packageName = packageName;
    this.skus = skus;
    this.listener = listener;
  }
}
