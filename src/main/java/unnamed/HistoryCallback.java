package unnamed;

public interface HistoryCallback {
	void onProgress(final int n);

	void onMessage(final String p0);

	void onItemAdded(final String p0, final String p1);

	void onItemStarred(final String p0, final boolean p1);

	void onEditModeChanged(final boolean init);

	void onShow();

	void onHide();

	void onRefresh();

	void onDone();
}
