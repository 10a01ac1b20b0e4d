package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.AlexStaticVideo;

public final class PlayShotDialog extends Dialog implements View.OnClickListener {

    private Context dialogContext = null;

    protected View dialogLayout = null;

    protected TextView leftButton = null;

    protected TextView rightButton;

    private boolean pending = false;

    private PlayShotDialog(Context context, int i) {
        super(context, R.style.dialog_video);
        setContentView(i);
        dialogContext = context;

        dialogLayout = findViewById(R.id.dialog_layout);

        rightButton = (TextView) findViewById(R.id.btn_right);
        leftButton = (TextView) findViewById(R.id.btn_left);

        rightButton.setOnClickListener(this);
        leftButton.setOnClickListener(this);

        setCancelable(true);

        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.CENTER);
            int width = WindowManager.LayoutParams.MATCH_PARENT;
            int height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setLayout(width, height);
        }
    }

    public PlayShotDialog(Context context) {
        this(context, R.layout.play_shot_show_dialog);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_right) {
            dismiss();
            AlexStaticVideo.AlexVideoPlayOperationWithAction(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
        if (id == R.id.btn_left) {
            dismiss();
            AlexStaticVideo.AlexVideoPlayOperationWithAction(StringDecoder.decode(""),
                    StringDecoder.decode(""));
        }
    }
}
