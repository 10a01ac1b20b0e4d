package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.PermissionRequest;

/**
 * 权限提示界面
 */
public final class PermissionPrompt {
    public Context context;
    public PermissionRequest pendingRequest;
    public ConfirmDialog2 dialog;

    /**
     * 初始化提示信息
     */
    public PermissionPrompt(Context context, boolean nightMode) {
        this.context = context;
        this.dialog = new ConfirmDialog2(this.context, nightMode);
        this.dialog.setPositiveButton(R.string.positive_action, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialog(dialog);
                pendingRequest.grant(pendingRequest.getResources());
                UiUtils.dismissDialog(dialog);
            }
        });
        this.dialog.setNegativeButton(R.string.negative_action, new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                UiUtils.dismissDialog(dialog);
                pendingRequest.deny();
                UiUtils.dismissDialog(dialog);
            }
        });
        this.dialog.applyNightTextColors();
    }
}
