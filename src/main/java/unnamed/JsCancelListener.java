package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsCancelListener implements DialogInterface.OnCancelListener {
   final JsResult result;

   public JsCancelListener(JsResult result) {
      this.result = result;
   }

   @Override
   public final void onCancel(DialogInterface prompt) {
      this.result.cancel();
   }
}
