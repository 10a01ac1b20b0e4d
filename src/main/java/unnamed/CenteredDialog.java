package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import com.shuyu.gsyvideoplayer.R;

public final class CenteredDialog extends Dialog {
    private Context context;

    public CenteredDialog(Context context) {
        super(context, R.style.dialog);
        this.context = context;
        setContentView(R.layout.parsed_dialog);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(UiUtils.getDialogWidth(this.context),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

}
