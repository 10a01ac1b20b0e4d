package unnamed;

import android.view.MotionEvent;

// The last touch on a tracked screen (TouchTrackingFrameLayout): where it fell on the screen,
// handed to the ad click report once (popRecord).
public final class ActivityTouchTracker {
    // Name of the screen that was touched, when known.
    public static String currentActivity;
    private static GridCell lastTouch;
    private static int touchCount;

    public static synchronized void recordTouch(MotionEvent event, int screenWidth, int screenHeight) {
        // Only finger-down counts; moves, ups and further pointers are ignored.
        if (event == null || event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return;
        }
        // The count grows with every touch, including ones never popped, and goes into the record.
        touchCount++;
        lastTouch = new GridCell(screenWidth, screenHeight, event.getRawX(), event.getRawY(), touchCount);
    }

    public static synchronized GridCell popRecord() {
        GridCell touch = lastTouch;
        // Cleared so a touch is reported at most once.
        lastTouch = null;
        return touch;
    }
}
