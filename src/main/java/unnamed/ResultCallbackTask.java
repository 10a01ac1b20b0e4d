package unnamed;

final class ResultCallbackTask implements Runnable {
  final BillingServiceConnection connection;
  final BillingResult result;

  @Override
  public final void run() {
    synchronized (connection.lock) {
      if (connection.listener != null) {
        connection.listener.onSetupFinished(this.result);
      }
    }
  }

  ResultCallbackTask(BillingServiceConnection connection, BillingResult result) {
    this.connection = connection;
    this.result = result;
  }
}
