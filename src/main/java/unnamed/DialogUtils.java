package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

public final class DialogUtils {
    private static final String logTag = StringDecoder.decode("");
    
    public static void dismissDialog(Dialog dialog){
        if (dialog == null){
            return;
        }
        
        try {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            boolean shouldSkip = lp.type == WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG;

            if (shouldSkip) {
                Context ctx = dialog.getContext();

                if (ctx instanceof ContextWrapper) {
                    ContextWrapper cw = (ContextWrapper) ctx;
                    ctx = cw.getBaseContext();
                }

                // 所属Activity正在结束时不再关闭
                if ((ctx instanceof Activity) && ((Activity) ctx).isFinishing()) {
                    return;
                }
            }

            if (dialog.isShowing()){
                dialog.dismiss();
                DialogTracker.untrack(dialog);                
            }
        } catch (Throwable Exception) {
        }
    }
}
