package unnamed;

import android.view.View;

final class CancelListener implements View.OnClickListener {
    final HistoryFragment fragment;
    final ConfirmDialog2 dialog;

    CancelListener(final HistoryFragment fragment, final ConfirmDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void onClick(final View view) {
        UiUtils.dismissDialog(dialog);
    }
}
