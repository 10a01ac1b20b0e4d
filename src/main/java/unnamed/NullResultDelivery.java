package unnamed;

final class NullResultDelivery implements Runnable {
  final SkuDetailsListener listener;

  @Override
  public final void run() {
    this.listener.onSkuDetails(BillingResults.RESULT_SERVICE_TIMEOUT, null);
  }

  NullResultDelivery(SkuDetailsListener skuDetailsListener) {
    this.listener = skuDetailsListener;
  }
}
