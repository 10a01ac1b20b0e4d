package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.play_billing.zza;

import java.util.List;

final class PurchaseReceiver extends BroadcastReceiver {
  final PurchasesListener listener;
  boolean registered;
  final ReceiverRegistration registration;

  @Override
  public final void onReceive(Context context, Intent intent) {
    BillingResult result = zza.zzc(intent, StringDecoder.decode(""));
    List<PurchaseInfo> purchases = zza.zzf(intent.getExtras());
    this.listener.onPurchases(result, purchases);
  }

  PurchaseReceiver(ReceiverRegistration receiverRegistration, PurchasesListener purchasesListener) {
    this.registration = receiverRegistration;
    this.listener = purchasesListener;
  }
}
