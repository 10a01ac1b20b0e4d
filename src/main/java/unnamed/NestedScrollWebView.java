/*
 * A WebView that shares single-finger vertical drags with a nested scrolling parent through
 * NestedScrollingChildHelper, and hands drags to the base class's container scrolling once that
 * container is scrolled. onTouchEvent copies each event and shifts the copy by the window offset
 * built up so far. It offers the drag to the parent before and after the WebView scrolls, then
 * feeds the copy to the velocity tracker. On release it starts the base fling logic, remembers the
 * tapped link URL and time, and sets mayStartNewPage.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

public class NestedScrollWebView extends FlingScrollBase implements NestedScrollingChild {
    private static final String TAG = StringDecoder.decode("IwQLAgwAMgoGOR4LGw==");
    protected boolean mayStartNewPage;
    /**
     * Link URL from the last release over an anchor; another hit type clears it.
     */
    public String clickUrl;
    /**
     * Reference point in view coordinates; downY moves with nested offsets during a drag, while
     * downX changes only on down.
     */
    private int downX;
    private int downY;
    /**
     * Sum of the window offsets reported by the nested parent in this gesture, added to every
     * event copy so coordinates stay continuous while the view itself moves.
     */
    private int totalOffsetY;
    private long clickTime;
    private boolean disableNestedScroll;
    public NestedScrollWebView(Context context) {
        super(context);
        childHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    public void setMayStartNewPage(boolean mayStartNewPage) {
        this.mayStartNewPage = mayStartNewPage;
    }

    public void setDisableNestedScroll(boolean disableNestedScroll) {
        this.disableNestedScroll = disableNestedScroll;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Multi-touch and disabled mode skip nested handling, the velocity tracker and the base
        // scroll logic.
        if (ev.getPointerCount() >= 2 || disableNestedScroll) {
            return super.onTouchEvent(ev);
        }
        boolean b;
        // The copy is the one shifted, so the caller's event keeps its coordinates; ev itself goes
        // to recordTouchStart and handleScrollMove, which read raw screen coordinates.
        MotionEvent vtev = MotionEvent.obtain(ev);

        int action = vtev.getActionMasked();

        boolean canScrollY = true;
        if (action == MotionEvent.ACTION_DOWN) {
            totalOffsetY = 0;
        }
        int x = (int) vtev.getX();
        int y = (int) vtev.getY();

        // Must run before addMovementEvent at the end, which uses the tracker without a null
        // check.
        prepareVelocityTracker();
        vtev.offsetLocation(0, totalOffsetY);

        switch (action) {
            case MotionEvent.ACTION_MOVE:
                int parentScrollY = getParentScrollY();
                // 父容器已滚动时先由父容器处理
                if (parentScrollY > 0) {
                    // In this case the nested dispatch is skipped and the unshifted event goes to
                    // the WebView.
                    handleScrollMove(ev);
                    b = super.onTouchEvent(ev);
                    break;
                }
                int dx = downX - x;
                // A positive dy means the finger moved up; a drag counts as vertical only when
                // |dy| is larger than |dx|, and ties count as horizontal.
                int dy = downY - y;

                if (Math.abs(dx) < Math.abs(dy)) {
                    canScrollY = true;
                } else {
                    canScrollY = false;
                }

                // Given the argument order, scrollOffset receives the parent's consumed amounts
                // and consumedOffset the view's shift in the window. Example: dy 20 with 12
                // consumed leaves 8 to report as unconsumed below.
                if (canScrollY && dispatchNestedPreScroll(0, dy, scrollOffset, consumedOffset)) {
                    dy -= scrollOffset[1];
                    // Re-basing downY on the window shift keeps the next move's dy from counting
                    // the view's own movement.
                    downY = y - consumedOffset[1];

                    vtev.offsetLocation(0, -consumedOffset[1]);
                    totalOffsetY += consumedOffset[1];
                }
                b = super.onTouchEvent(vtev);
                // Reports the remaining dy as unconsumed; if the parent moves the view again, the
                // copy and the tracking state take that shift too.
                if (canScrollY && dispatchNestedScroll(0, consumedOffset[1], 0, dy, consumedOffset)) {
                    vtev.offsetLocation(0, consumedOffset[1]);
                    totalOffsetY += consumedOffset[1];
                    downY -= consumedOffset[1];
                }

                break;
            case MotionEvent.ACTION_DOWN:
                b = super.onTouchEvent(vtev);
                downX = x;
                downY = y;
                startNestedScroll(SCROLL_AXIS_VERTICAL);
                // The base-class state uses the original event's raw coordinates.
                recordTouchStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                b = super.onTouchEvent(vtev);
                stopNestedScroll();

                handleTouchEnd();

                // A null hit result leaves the previous clickUrl; only a release over an anchor
                // records the URL and the time.
                WebView.HitTestResult hittestResult = getHitTestResult();
                if (hittestResult != null) {
                    if (hittestResult.getType() == WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                        clickUrl = hittestResult.getExtra();
                        clickTime = System.currentTimeMillis();
                    } else {
                        clickUrl = null;
                    }
                }

                // A cancel does not set the flag.
                if (action == MotionEvent.ACTION_UP) {
                    mayStartNewPage = true;
                }

                break;

            default:
                // Any other action is not passed to the WebView and reports unhandled, though it
                // still reaches the tracker below.
                b = false;
                break;
        }

        addMovementEvent(vtev);

        return b;
    }

    public String getClickUrl() {
        return clickUrl;
    }

    public final void scrollByDip(int dy) {
        startNestedScroll(SCROLL_AXIS_VERTICAL);
        // Offers -dy dp, in pixels, to the parent as a pre-scroll inside its own start/stop pair;
        // the WebView content itself does not scroll and the result is ignored.
        dispatchNestedPreScroll(0, -UiUtils.dip2px(getContext(), dy), scrollOffset, consumedOffset);
        stopNestedScroll();
    }

    // Nested Scroll implements
    private NestedScrollingChildHelper childHelper;
    /**
     * Shared by every dispatch in this view, so each move overwrites the previous values.
     */
    private final int[] consumedOffset = new int[2];
    private final int[] scrollOffset = new int[2];

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        childHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return childHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean startNestedScroll(int axes) {
        // Type 0 is the touch type in ViewCompat, so each helper call here works on the
        // touch-driven nested scroll.
        return childHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        childHelper.stopNestedScroll(0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return childHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return childHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return childHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return childHelper.dispatchNestedPreFling(velocityX, velocityY);
    }
}
