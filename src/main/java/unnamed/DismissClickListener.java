package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    final DownloadChoiceDialog dialog;

    DismissClickListener(DownloadChoiceDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        UiUtils.dismissDialog((Dialog) dialog);
    }
}
