package unnamed;

import android.view.View;

final class DeleteConfirmListener implements View.OnClickListener {
    final HistoryFragment fragment;
    final ConfirmDialog2 dialog;

    DeleteConfirmListener(final HistoryFragment fragment, final ConfirmDialog2 dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    public final void onClick(final View view) {
        BrowserDataManager.getInstance().clearAll2();
        if (fragment.historyView != null && fragment.historyView.adapter != null) {
            fragment.historyView.adapter.setData(null, null);
        }
        if (fragment.listener != null) {
            fragment.listener.onRefresh();
        }
        ObserverRegistry.getInstance().clearObservers();
        UiUtils.dismissDialog(dialog);
    }
}
