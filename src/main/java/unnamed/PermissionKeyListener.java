package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.webkit.PermissionRequest;

public final class PermissionKeyListener implements DialogInterface.OnKeyListener {
   final PromptDialog dialog;
   final PermissionRequest request;

   public PermissionKeyListener(PromptDialog dialog, PermissionRequest request) {
      this.dialog = dialog;
      this.request = request;
   }

   @Override
   public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
      if (keyCode == 4) {
         this.dialog.dismiss();
         this.request.deny();
      }

      return false;
   }
}
