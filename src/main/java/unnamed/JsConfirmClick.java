package unnamed;

import android.content.DialogInterface;
import android.webkit.JsResult;

public final class JsConfirmClick implements DialogInterface.OnClickListener {
   final JsResult result;

   public JsConfirmClick(JsResult result) {
      this.result = result;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.result.confirm();
   }
}
