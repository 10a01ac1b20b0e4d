package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.R;

public final class DownloadChoiceDialog extends Dialog {
    private Context context;

    private DownloadChoiceDialog(Activity context) {
        super((Context) context, R.style.dialog);
        Preconditions2.checkParameterIsNotNull(context, StringDecoder.decode(""));
        Context context2;

        this.setContentView(2131558520);
        context2 = this.getContext();
        this.context = context2;

        Settings2.Companion companion = Settings2.instance;
        boolean isDownloadFlag = Settings2.Companion.getInt(StringDecoder.decode(""), 0) == 1;

        if (isDownloadFlag) {
            ((TextView) this.findViewById(AppR.id.download_hd_video)).setVisibility(View.VISIBLE);
        } else {
            ((TextView) this.findViewById(AppR.id.download_hd_video)).setVisibility(View.GONE);
        }

        this.setCanceledOnTouchOutside(false);
        Window window = this.getWindow();
        if (window != null) {
            window.setGravity(17);
            window.setLayout(UiUtils.getScreenWidth(this.context), -2);
        }
    }

    public DownloadChoiceDialog(Activity context, byte marker) {
        this(context);
    }

    // public functions

    public final void setContinueListener(View.OnClickListener listener) {
        Preconditions2.checkParameterIsNotNull(listener, StringDecoder.decode(""));
        TextView continueBtn = (TextView) this.findViewById(AppR.id.btn_continue);
        continueBtn.setOnClickListener(listener);
    }

    public final void setCloseListener(View.OnClickListener listener) {
        Preconditions2.checkParameterIsNotNull(listener, StringDecoder.decode(""));
        ImageView closeButton = (ImageView) this.findViewById(AppR.id.close_btn);
        closeButton.setOnClickListener(listener);
    }
}
