package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class MessageDialog extends Dialog {
    private Context context;

    private MessageDialog(Activity context) {
        super((Context) context, R.style.dialog);
        Preconditions2.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Context activityContext = (Context) context;
        this.setContentView(2131558518);
        this.context = activityContext;
        // dismiss on close
        ((ImageView) this.findViewById(AppR.id.close_btn))
                .setOnClickListener(view -> MessageDialog.dismissOnClose(MessageDialog.this, view));

        // dismiss on confirm
        ((TextView) this.findViewById(AppR.id.ok_btn))
                .setOnClickListener(view -> MessageDialog.dismissOnConfirm(MessageDialog.this, view));

        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }
    }

    public MessageDialog(Activity context, byte marker) {
        this(context);
    }

    // event handlers

    private static final void dismissOnClose(MessageDialog dialog, View view) {
        Preconditions2.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        dialog.dismiss();
    }

    private static final void dismissOnConfirm(MessageDialog dialog, View view) {
        Preconditions2.checkParameterIsNotNull(dialog, StringDecoder.decode(""));
        dialog.dismiss();
    }

    public final void setResultMessage(int id) {
        ((TextView) this.findViewById(AppR.id.result_message)).setText(id);
    }

    public final void setTitleText(int text) {
        TextView titleView = (TextView) this.findViewById(AppR.id.tv_title);
        if (titleView != null)
            titleView.setText(text);
    }
}
