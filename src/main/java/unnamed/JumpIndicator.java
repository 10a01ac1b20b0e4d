package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;

// The animation of JumpIndicatorView: start/stop with the view, draw each frame.
public abstract class JumpIndicator {
    /**
     * Weak so that the animation does not keep a detached view alive.
     */
    public WeakReference<View> view;

    public abstract void draw(Canvas canvas, Paint paint);

    public abstract void start();

    public abstract void stop();
}
