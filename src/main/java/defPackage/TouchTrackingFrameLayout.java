package defPackage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import unnamed.ActivityTouchTracker;
import unnamed.ScreenSize;

/**
 * 触屏相关信息记录View，监听触摸界面事件，并记录
 */
public class TouchTrackingFrameLayout extends FrameLayout {

    public TouchTrackingFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        ActivityTouchTracker.recordTouch(event, ScreenSize.screenWidth, ScreenSize.screenHeight);
        return super.dispatchTouchEvent(event);
    }
}
