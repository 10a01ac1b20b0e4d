package unnamed;

import android.content.DialogInterface;

public final class ConfirmPositiveClick implements DialogInterface.OnClickListener {
   final DialogHelper.ConfirmListener listener;

   public ConfirmPositiveClick(DialogHelper.ConfirmListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.listener.onPositive();
   }
}
