package unnamed;

import com.google.android.gms.internal.play_billing.zza;

import java.util.concurrent.Callable;

final class ServiceSetupTask implements Callable {
  final BillingServiceConnection connection;

  @Override
  public final Object call() throws Exception {
    int responseCode;
    synchronized (connection.lock) {
      if (connection.connected) {
        return null;
      }
      responseCode = 3;
    }
    try {
      String packageName = connection.client.context.getPackageName();
      // Probe API versions from 15 down to 3 until the service accepts one.
      int apiVersion = 15;
      while (true) {
        if (apiVersion < 3) {
          apiVersion = 0;
          break;
        }
        responseCode = connection.client.billingService.zza(apiVersion, packageName, StringDecoder.decode(""));
        if (responseCode == 0) {
          break;
        }
        apiVersion--;
      }
      connection.client.accountIdSupported = apiVersion >= 5;
      connection.client.subscriptionsSupported = apiVersion >= 3;
      if (apiVersion < 3) {
        zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
      }
      for (int version = 15; version >= 3; version--) {
        responseCode = connection.client.billingService.zza(version, packageName, StringDecoder.decode(""));
        if (responseCode == 0) {
          connection.client.pageCounter = version;
          break;
        }
      }
      connection.client.extraBundleEnabled = connection.client.pageCounter >= 15;
      connection.client.multiItemSupported = connection.client.pageCounter >= 14;
      connection.client.pendingConnection = connection.client.pageCounter >= 12;
      connection.client.subscriptionUpdateEnabled = connection.client.pageCounter >= 10;
      connection.client.subscriptionsEnabled = connection.client.pageCounter >= 9;
      connection.client.priceChangeSupported = connection.client.pageCounter >= 8;
      connection.client.extraParamsSupported = connection.client.pageCounter >= 6;
      if (connection.client.pageCounter < 3) {
        zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
      }
      if (responseCode == 0) {
        connection.client.connectionState = 2;
      } else {
        connection.client.connectionState = 0;
        connection.client.billingService = null;
      }
    } catch (Exception e) {
      zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
      connection.client.connectionState = 0;
      connection.client.billingService = null;
    }
    connection.deliverResult(responseCode == 0 ? BillingResults.RESULT_OK : BillingResults.RESULT_BILLING_UNAVAILABLE);
    return null;
  }

  ServiceSetupTask(BillingServiceConnection connection) {
    this.connection = connection;
  }
}
