package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.google.android.gms.internal.play_billing.zza;
import com.google.android.gms.internal.play_billing.zzc;

final class BillingServiceConnection implements ServiceConnection {
  final BillingClientImpl client;
  final Object lock;
  boolean connected;
  ConnectionStateListener listener;

  final void deliverResult(BillingResult result) {
    client.runOnMainThread(new ResultCallbackTask(this, result));
  }

  @Override
  public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
    zza.zza(StringDecoder.decode(""), StringDecoder.decode(""));
    client.billingService = zzc.zzo(iBinder);
    if (client.submitWithTimeout(new ServiceSetupTask(this), 30000L, new SetupTimeoutTask(this)) == null) {
      deliverResult(client.getConnectionError());
    }
  }

  @Override
  public final void onServiceDisconnected(ComponentName componentName) {
    zza.zzb(StringDecoder.decode(""), StringDecoder.decode(""));
    client.billingService = null;
    client.connectionState = 0;
    synchronized (lock) {
      if (listener != null) {
        listener.onDisconnected();
      }
    }
  }

  BillingServiceConnection(BillingClientImpl billingClient, ConnectionStateListener connectionStateListener) {
    this.client = billingClient;
    this.lock = new Object();
    this.connected = false;
    this.listener = connectionStateListener;
  }
}
