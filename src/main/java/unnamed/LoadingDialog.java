package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.shuyu.gsyvideoplayer.R;

/**
 * Loading progress dialog with auto-advancing progress bar.
 */
public final class LoadingDialog extends Dialog {
    public static final String TAG = StringDecoder.decode("");

    private Context context;

    /** Progress bar displayed during loading. */
    private ProgressBar progressBar;

    /** Current step in the progress sequence. */
    private  int progressStep = 0;
    /** Progress increment per step. */
    int progressIncrement = 10;

    /** Maximum number of progress steps before auto-dismiss. */
    int maxSteps = 10 ;

    private Handler handler =new Handler(){
        @Override
        public final void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                advanceProgress();
            }
        }
    };

    public LoadingDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.layout_loading);
        this.context = context;
        progressBar = findViewById(com.mopub.R.id.progress);
        setCancelable(false);
        Window window = getWindow();
        if(window != null){
            window.setWindowAnimations(R.style.RadoDialogAnimationBottom);
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(window.getAttributes());
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /**
     * 进度条自动增长
     */
    public final void advanceProgress(){
        progressStep++;
        progressBar.setProgress(progressStep * progressIncrement);
        if(progressStep<maxSteps && progressStep >= 0){
            handler.sendEmptyMessageDelayed(1,500);
        }else{
            dismiss();
        }
    }

    @Override
    public final void show() {
        super.show();
        progressBar.setProgress(1);
        progressStep = 0;
        advanceProgress();
    }

    @Override
    public final void dismiss() {
        super.dismiss();
        progressStep = -1;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }
}
