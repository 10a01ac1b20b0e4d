package unnamed;

import android.content.Context;

final class ReceiverRegistration {
  final Context context;
  final PurchaseReceiver receiver;

  ReceiverRegistration(Context context, PurchasesListener purchasesListener) {
    this.context = context;
    this.receiver = new PurchaseReceiver(this, purchasesListener);
  }
}
