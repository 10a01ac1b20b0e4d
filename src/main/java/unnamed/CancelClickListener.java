package unnamed;

import android.app.Dialog;
import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    final SkipCallback callback;
    final UpgradeDialog dialog;

    CancelClickListener(SkipCallback callback, UpgradeDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SkipCallback skipCallback = callback;
        if (skipCallback != null) {
            skipCallback.onCancel();
        }
        UiUtils.dismissDialog((Dialog) dialog);
        EventLogger2.logTargetEvent(StringDecoder.decode(""), StringDecoder.decode(""));
    }
}
