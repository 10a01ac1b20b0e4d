package unnamed;

import android.app.Dialog;
import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    final ActionCallback callback;
    final DownloadChoiceDialog dialog;

    ConfirmClickListener(ActionCallback callback, DownloadChoiceDialog dialog) {
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ActionCallback actionCallback = callback;
        if (actionCallback != null) {
            actionCallback.onAction();
        }
        EventLogger2.logNameEvent(StringDecoder.decode(""));
        UiUtils.dismissDialog((Dialog) dialog);
    }
}
