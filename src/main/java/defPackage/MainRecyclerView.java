/*
 * A RecyclerView for the home list that clips its own drawing to the screen size stored in
 * AdController2, starting below the large search bar while inSearchMode is true. On each scroll it
 * checks whether the HomeAdapter's hot site view is displayed and logs an event the first time it
 * is. The tab controller and main UI references are only stored by their setters.
 */
package defPackage;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.shuyu.gsyvideoplayer.R;

import unnamed.AdController2;
import unnamed.BrowserController;
import unnamed.EventLogger2;
import unnamed.HomeAdapter;
import unnamed.StringDecoder;
import unnamed.TabManager;

public class MainRecyclerView extends RecyclerView
{
    private static final String TAG = StringDecoder.decode("JQ4VEzkFAgo2ChQXDwMEFjMbCBY=");
    public TabManager tabController;
    public boolean inSearchMode;
    private BrowserController mainUi;
    private boolean tipShown;
    public MainRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inSearchMode = false;
        tipShown = false;
        // Mode 2 is View.OVER_SCROLL_NEVER, so no edge glow is shown at the ends of the list.
        setOverScrollMode(2);
    }
    public final void setTabController(final TabManager controller) {
        tabController = controller;
    }
    public void setIMainUi(final BrowserController mainUi) {
        this.mainUi = mainUi;
    }
    @Override
    public void onDraw(final Canvas canvas) {
        super.onDraw(canvas);
        // in search mode the area under the large search bar is left out
        if (inSearchMode) {
            // The clip is set after super.onDraw, so it does not limit what that call has already
            // drawn.
            canvas.clipRect(0, getResources().getDimensionPixelSize(R.dimen.home_search_bar_height_large), AdController2.screenWidth, AdController2.screenHeight);
        }
        else {
            canvas.clipRect(0, 0, AdController2.screenWidth, AdController2.screenHeight);
        }
    }
    @Override
    public final void onScrolled(final int n, final int n2) {
        super.onScrolled(n, n2);
        // The cast expects a HomeAdapter or no adapter at all; any other adapter type throws
        // ClassCastException on the first scroll.
        final HomeAdapter homeAdapter = (HomeAdapter)getAdapter();
        if (homeAdapter != null) {
            final boolean displayed = (homeAdapter.hotSiteView != null) && homeAdapter.hotSiteView.isDisplayed();
            // reported only once per view
            if (displayed && !tipShown) {
                EventLogger2.logEvent(StringDecoder.decode(""));
                tipShown = true;
            }
        }
    }
}
