package unnamed;

final class SkuDetailsDelivery implements Runnable {
  final SkuDetailsTask task;
  final SkuDetailsResponse result;

  @Override
  public final void run() {
    SkuDetailsListener skuDetailsListener = task.listener;
    BillingResult.BillingResultBuilder builder = BillingResult.newBuilder();
    builder.responseCode = result.responseCode;
    builder.debugMessage = result.debugMessage;
    skuDetailsListener.onSkuDetails(builder.build(), result.skuDetails);
  }

  SkuDetailsDelivery(SkuDetailsTask task, SkuDetailsResponse result) {
    this.task = task;
    this.result = result;
  }
}
