package unnamed;

import android.content.DialogInterface;

public final class ConfirmCancelListener implements DialogInterface.OnCancelListener {
   final DialogHelper.ConfirmListener listener;

   public ConfirmCancelListener(DialogHelper.ConfirmListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      this.listener.onCanceled();
   }
}
