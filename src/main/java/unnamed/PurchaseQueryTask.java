package unnamed;

import java.util.concurrent.Callable;

final class PurchaseQueryTask implements Callable {
  final BillingClientImpl client;
  final String type;

  PurchaseQueryTask(BillingClientImpl client, String type) {
    this.client = client;
    this.type = type;
  }

  @Override
  public final Object call() throws Exception {
    return client.queryPurchases(type);
  }
}
