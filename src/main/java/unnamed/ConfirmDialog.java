package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.AlexStaticVideo;

/**
 * 二次确认框
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {

    protected View dialogLayout;

    protected TextView rightButton;
    protected TextView leftButton = null;
    private boolean dismissed = false;
    private Context context;

    private ConfirmDialog(Context context, int layoutId) {
        super(context, R.style.dialog_video);
        setContentView(layoutId);   //设置布局
        this.context = context;
        initLayout();
        setCancelable(false);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    public ConfirmDialog(Context context) {
        this(context, R.layout.play_gif_show_dialog);
    }

    private void initLayout() {
        dialogLayout = findViewById(R.id.dialog_layout);

        rightButton = (TextView) this.findViewById(R.id.btn_right);
        leftButton = (TextView) this.findViewById(R.id.btn_left);

        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.btn_right) {
            dismiss();
            AlexStaticVideo.AlexVideoPlayOperationWithAction(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );

        }
        if (i == R.id.btn_left) {
            dismiss();
            AlexStaticVideo.AlexVideoPlayOperationWithAction(
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            );
        }
    }
}
