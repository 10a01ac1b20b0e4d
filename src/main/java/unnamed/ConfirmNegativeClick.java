package unnamed;

import android.content.DialogInterface;

public final class ConfirmNegativeClick implements DialogInterface.OnClickListener {
   final DialogHelper.ConfirmListener listener;

   public ConfirmNegativeClick(DialogHelper.ConfirmListener listener) {
      this.listener = listener;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.listener.onNegative();
   }
}
