package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import com.shuyu.gsyvideoplayer.R;

public final class CloseDialog extends Dialog {

    private Context context;

    private CloseDialog(final Activity activity) {
        super(Preconditions.checkNotNull(activity, StringDecoder.decode("")), R.style.dialog);

        setContentView(R.layout.layout_share_dialog);
        context = getContext();
        ((ImageView) findViewById(AppR.id.close_btn)).setOnClickListener(v -> dismiss());

        setCanceledOnTouchOutside(false);
        final Window window = this.getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(UiUtils.getScreenWidth(context), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public CloseDialog(final Activity activity, final byte marker) {
        this(activity);
    }
}
