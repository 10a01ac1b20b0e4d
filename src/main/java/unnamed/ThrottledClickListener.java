package unnamed;

import android.view.View;

public final class ThrottledClickListener implements View.OnClickListener {

	int child;
	int group;
	private ItemClickCallback listener;

	public ThrottledClickListener(final ItemClickCallback listener) {
		this.child = 0;
		this.group = -1000;
		this.listener = listener;
	}

	@Override
	public final void onClick(final View view) {
		if (listener != null && view != null) {
			final SyncThrottle throttle = SyncThrottle.getInstance();
			final long currentTimeMillis = System.currentTimeMillis();
			// Ignore clicks that come within 500 ms of the previous one
			boolean tooSoon;
			if (Math.abs(currentTimeMillis - throttle.lastClickTime) < 500L) {
				tooSoon = true;
			} else {
				throttle.lastClickTime = currentTimeMillis;
				tooSoon = false;
			}
			if (tooSoon) {
				return;
			}
			listener.onItemClick(view, child, group);
		}
	}

	public interface ItemClickCallback {
		void onItemClick(final View p0, final int p1, final int p2);
	}
}
