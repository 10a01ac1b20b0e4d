// Stands in for SmartRefreshLayout's RefreshFooter (renamed in the app): the view shown below
// the content while more is loaded.
package unnamed;

import android.view.View;

public interface RefreshFooterUi {
    View getView();

    void setPrimaryColors(int... colors);

    /** Shows the state: 0 idle, 1 loading, 2 finished. */
    void onStateChanged(int state);
}
