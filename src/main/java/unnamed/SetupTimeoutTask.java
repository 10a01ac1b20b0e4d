package unnamed;

final class SetupTimeoutTask implements Runnable {
  final BillingServiceConnection connection;

  @Override
  public final void run() {
    connection.client.connectionState = 0;
    connection.client.billingService = null;
    connection.deliverResult(BillingResults.RESULT_SERVICE_TIMEOUT);
  }

  SetupTimeoutTask(BillingServiceConnection connection) {
    this.connection = connection;
  }
}
