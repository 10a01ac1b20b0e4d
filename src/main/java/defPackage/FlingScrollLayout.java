package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.OverScroller;

import unnamed.ScrollListener;
import unnamed.StringDecoder;

public class FlingScrollLayout extends LinearLayout {
    private static final String TAG = StringDecoder.decode("");

    private OverScroller scroller;
    private ScrollListener scrollListener;
    private long lastTime;
    private int lastScrollY;

    public FlingScrollLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void fling(int velocityY, int minY, int maxY) {
        scroller.fling(0, getScrollY(), 0, velocityY, 0, 0, minY, maxY);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            invalidate();
        }
        int scrollY = getScrollY();
        if (lastScrollY > 0 && scrollY == 0 && scrollListener != null) {
            int speed = (int) (Math.abs(scrollY - lastScrollY) * 1000 / (System.currentTimeMillis() - lastTime));
            speed = (speed > 1500) ? 1500 : speed;
            scrollListener.onScroll(speed);
        }
        lastTime = System.currentTimeMillis();
        lastScrollY = scrollY;
    }
}
