/*
 * Couples a web view's vertical drags and flings with a FlingScrollLayout found three levels up
 * its parent chain, which reveals or hides a bottom view. A subclass drives it per touch stream:
 * prepareVelocityTracker and recordTouchStart on down, handleScrollMove on moves, addMovementEvent
 * for every event, and handleTouchEnd on release. scrollContainer, bottomView, the velocity
 * tracker and the last-Y reference are shared across these calls. onPause and onResume toggle
 * whether container scroll callbacks reach flingScroll.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewParent;

import defPackage.FlingScrollLayout;

/**
 * 嵌套 Scrollview 处理基类
 **/
public class FlingScrollBase extends BaseWebView {
    private static final String TAG = StringDecoder.decode("PhEUHwoNCwgzChU4BQoW");
    private boolean touchActive;
    private float rawY;
    /**
     * Reference Y for the direction and per-move scroll deltas; it only advances after a move
     * passes touchSlop, so small moves add up until they count.
     */
    private float lastY;

    /**
     * 0 for no clear move, 1 when the finger went up by more than touchSlop, 2 when it went down;
     * handleTouchEnd uses it to pick the fling sign.
     */
    private int scrollDirection;
    private int flingVelocity;
    private float rawDownX;
    private float rawDownY;
    private VelocityTracker velocityTracker;
    private FlingScrollLayout scrollContainer;
    protected View bottomView;
    /**
     * Set while paused so container scroll callbacks skip flingScroll.
     */
    private boolean scrollDisabled;
    protected int touchSlop;


    public FlingScrollBase(Context context) {
        super(context);
        ViewConfiguration config = ViewConfiguration.get(context);
        touchSlop = config.getTouchSlop();
    }

    protected final void prepareVelocityTracker() {
        // Looks up the container first so later moves and the end of the touch can reach it.
        initWebView();

        // Velocity Tracker
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
    }

    protected final void recordTouchStart(MotionEvent ev) {
        rawDownX = ev.getRawX();
        rawDownY = ev.getRawY();
        lastY = rawDownY;
        touchActive = true;
    }

    @Override
    public void onPause() {
        scrollDisabled = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        scrollDisabled = false;
        super.onResume();
    }

    protected final void handleScrollMove(MotionEvent ev) {
        rawY = ev.getRawY();

        // Example with touchSlop 8 and lastY 500: rawY 490 gives -10, direction 1; rawY 505 gives
        // 5, direction 0.
        if (rawY - lastY < -touchSlop) {
            scrollDirection = 1;
        } else if (rawY - lastY > touchSlop) {
            scrollDirection = 2;
        } else {
            scrollDirection = 0;
        }

        if(scrollContainer != null) {
            int currentScrollY = scrollContainer.getScrollY();
            int maxY = getWebBottomViewHeight();
            // Drags move the container only while its scrollY lies in (0, maxY]; at 0 or past the
            // bottom view height the WebView handles the drag alone.
            if (currentScrollY > maxY || currentScrollY <= 0) {
                //do nothing
            } else {
                float deltaX = Math.abs(ev.getRawX() - rawDownX);
                float deltaY = Math.abs(rawY - rawDownY);
                // 仅处理超过 touchSlop 的纵向滑动
                if (deltaY > deltaX && deltaY > touchSlop) {
                    // Positive when the finger moved up, and clamped so the container never passes
                    // maxY going down or 0 going up. With scrollY 50, maxY 200 and a 10 px upward
                    // move it scrolls by 10; a move of -80 scrolls by -50.
                    int tempDeltaY = (int) (lastY - rawY);
                    if (tempDeltaY > touchSlop) {
                        int waitScrollY = maxY - scrollContainer.getScrollY();
                        scrollContainer.scrollBy(0, Math.min(tempDeltaY, waitScrollY));
                    } else if (tempDeltaY < -touchSlop) {
                        scrollContainer.scrollBy(0, Math.max(tempDeltaY, -currentScrollY));
                    }
                }
            }
        }

        if (scrollDirection != 0) {
            lastY = rawY;
        }
    }

    protected final void handleTouchEnd() {
        touchActive = false;

        boolean isVisible = false;
        if (bottomView != null && bottomView.getVisibility() == View.VISIBLE) {
            isVisible = true;
        }

        // Units of 1000 give pixels per second; the sign is dropped because scrollDirection
        // supplies it.
        velocityTracker.computeCurrentVelocity(1000);
        flingVelocity = Math.abs((int) velocityTracker.getYVelocity());

        // getParentScrollY() > 0 also means scrollContainer is set, so the fling calls below never
        // reach a null container.
        if (isVisible && getParentScrollY() > 0) {
            if (scrollDirection == 1) {
                scrollContainer.fling(flingVelocity, getMinFlingY(), getWebBottomViewHeight());
            } else if (scrollDirection == 2) {
                scrollContainer.fling(-flingVelocity, 0, getWebBottomViewHeight());
            }
        }
    }

    private int getMinFlingY() {
        return getWebBottomViewHeight();
    }

    protected final void addMovementEvent(MotionEvent vtev) {
        velocityTracker.addMovement(vtev);
    }

    protected final void resetScroll() {
        // The container may not have been found yet if the view had no parent on earlier calls.
        if (scrollContainer == null) {
            initWebView();
        }
        if (getParentScrollY() != 0) {
            scrollContainer.scrollTo(0, 0);
        }
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    /**
     * Releases the velocity tracker; the next prepareVelocityTracker call obtains a new one.
     */
    public void setAccessibilityFlag() {
        if (velocityTracker != null) {
            velocityTracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * 获取嵌套ScrollView ScrollY值
     */
    protected int getParentScrollY() {
        if (scrollContainer == null) {
            return 0;
        }
        return scrollContainer.getScrollY();
    }

    private void initWebView() {
        // ScrollView
        if (scrollContainer == null && getParent() != null) {
            // The container is expected three levels up; any other ancestor type leaves it null,
            // and then all container work is skipped.
            ViewParent vp = getParent().getParent().getParent();
            if(vp != null && vp instanceof FlingScrollLayout) {
                scrollContainer = (FlingScrollLayout) vp;
                scrollContainer.setScrollListener(new ScrollListener() {
                    @Override
                    public final void onScroll(int dy) {
                        // Passes the negated value to flingScroll unless paused, and hides the
                        // bottom view on every callback.
                        if (!scrollDisabled) {
                            flingScroll(0 , -dy);
                        }

                        if (bottomView != null) {
                            bottomView.setVisibility(View.GONE);
                        }
                    }
                });
            }
        }
    }

    private int getWebBottomViewHeight() {
        int result = 0;
        if(bottomView == null) {
            return result;
        }

        result = bottomView.getHeight();
        // An unmeasured view (height 0) falls back to 94 dp in pixels. Without a bottom view the
        // result is 0, which blocks container drags because scrollY would then have to be both
        // above 0 and at most 0.
        if (result <= 0) {
            //bottomView高度没获取成功，就按默认高度返回
            result = UiUtils.dip2px(getContext(), 94.0F);
        }
        return result;
    }
}
