package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.widget.EditText;

public final class DialogHelper {
   public static final void showConfirmDialog(Context context, String title, String message, final JsResult result) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      if (!TextUtils.isEmpty(title)) {
         builder.setTitle(title);
      }

      if (!TextUtils.isEmpty(message)) {
         builder.setMessage(message);
      }

      builder.setPositiveButton(ResourceIds6.Strings.common_yes, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            result.confirm();
         }
      });
      builder.setNegativeButton(ResourceIds6.Strings.common_no, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            result.cancel();
         }
      });
      builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
         @Override
         public final void onCancel(DialogInterface dialog) {
            result.cancel();
         }
      });
      builder.show();
   }

   public static final void showPromptDialog(Context context, String title, String message, final JsPromptResult result) {
      AlertDialog.Builder builder = new AlertDialog.Builder(context);
      if (!TextUtils.isEmpty(title)) {
         builder.setTitle(title);
      }

      if (!TextUtils.isEmpty(message)) {
         builder.setMessage(message);
      }

      final EditText input = new EditText(context);
      builder.setView(input);
      builder.setPositiveButton(ResourceIds6.Strings.common_yes, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            result.confirm(input.getText().toString());
         }
      });
      builder.setNegativeButton(ResourceIds6.Strings.common_no, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            result.cancel();
         }
      });
      builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
         @Override
         public final void onCancel(DialogInterface dialog) {
            result.cancel();
         }
      });
      builder.show();
   }

   public interface ConfirmListener {
      void onNegative();

      void onPositive();

      void onCanceled();
   }
}
