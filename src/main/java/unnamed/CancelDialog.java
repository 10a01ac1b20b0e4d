package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class CancelDialog extends Dialog {
   private Context context;

   private CancelDialog(Activity activity) {
      super((Context)activity, R.style.dialog);
      String label = StringDecoder.decode("");
      Preconditions2.checkNotNull(activity, label);
      this.setContentView(2131558509);
      this.context = (Context)activity;
      TextView cancelView = (TextView)this.findViewById(ViewIds.Id.tv_cancle);
      cancelView.setOnClickListener(view -> onCancelClick(this, view));

      Window window = this.getWindow();
      if (window != null) {
         window.setGravity(17);
         window.setLayout(UiUtils.getScreenWidth(this.context), -2);
      }

   }

   public CancelDialog(Activity activity, byte marker) {
      this(activity);
   }

   private static final void onCancelClick(CancelDialog dialog, View view) {
      String label = StringDecoder.decode("");
      Preconditions2.checkNotNull(dialog, label);
      EventLogger2.logNameEvent(StringDecoder.decode(""));
      dialog.dismiss();
   }
}
