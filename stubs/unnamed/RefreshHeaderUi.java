// Stands in for SmartRefreshLayout's RefreshHeader (renamed in the app): the view shown above
// the content while it refreshes.
package unnamed;

import android.view.View;

public interface RefreshHeaderUi {
    View getView();

    void setPrimaryColors(int... colors);

    /** Shows the state: 0 idle, 1 refreshing, 2 finished. */
    void onStateChanged(int state);
}
