package unnamed;

import defPackage.HistoryListView;

final class HistoryListener implements HistoryListView.HistoryContainerListener {
    final HistoryFragment fragment;

    HistoryListener(final HistoryFragment fragment) {
        this.fragment = fragment;
    }

    public final void onDataLoaded() {
        if (fragment.listener != null) {
            fragment.listener.onShow();
        }
    }

    public final void onHeaderAction() {
        if (fragment.listener != null) {
            fragment.listener.onRefresh();
        }
    }

    public final void onAllSelectionChanged(final boolean b) {
        if (fragment.listener != null) {
            fragment.listener.onEditModeChanged(b);
        }
    }

    public final void onSelectedCountChanged(final int n) {
        if (fragment.listener != null) {
            fragment.listener.onProgress(n);
        }
    }

    public final void onItemClicked(final String s) {
        if (fragment.listener != null) {
            fragment.listener.onMessage(s);
        }
    }
}
