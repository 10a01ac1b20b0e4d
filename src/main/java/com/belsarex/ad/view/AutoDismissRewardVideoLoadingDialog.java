package com.belsarex.ad.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AutoDismissRewardVideoLoadingDialog extends RewardVideoLoadingDialog {
    private Handler mH;
    private OnAutoDismissListener onAutoDismissListener;
    private final AutoDismissTask autoDismissTask;

    class AutoDismissTask implements Runnable {
        private AutoDismissTask() {
        }

        @Override
        public void run() {
            if (onAutoDismissListener != null) {
                onAutoDismissListener.onAutoDismiss();
            }
            AutoDismissRewardVideoLoadingDialog.this.dismiss();
        }
    }

    public interface OnAutoDismissListener {
        void onAutoDismiss();
    }

    public AutoDismissRewardVideoLoadingDialog(Context context) {
        super(context);
        this.mH = new Handler(Looper.getMainLooper());
        this.autoDismissTask = new AutoDismissTask();
    }

    @Override // com.belsarex.ad.view.RewardVideoLoadingDialog, android.app.Dialog
    public void show() {
        super.show();
        this.mH.postDelayed(this.autoDismissTask, 6000L);
    }

    public void setOnAutoDismissListener(OnAutoDismissListener onAutoDismissListener) {
        this.onAutoDismissListener = onAutoDismissListener;
    }

    @Override // com.belsarex.ad.view.RewardVideoLoadingDialog, android.app.Dialog, android.content.DialogInterface
    public void dismiss() {
        AutoDismissTask autoDismissTask = this.autoDismissTask;
        if (autoDismissTask != null) {
            this.mH.removeCallbacks(autoDismissTask);
        }
        this.onAutoDismissListener = null;
        super.dismiss();
    }
}
