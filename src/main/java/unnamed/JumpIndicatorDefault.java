package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

// The default JumpIndicatorView animation (type 13): the line-scale bars.
public class JumpIndicatorDefault extends JumpIndicator {
    private final LineScaleIndicator lines = new LineScaleIndicator();

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The view is handed over on every draw and start, so setting or changing it later still
        // takes effect.
        lines.viewRef = view;
        lines.draw(canvas, paint);
    }

    @Override
    public void start() {
        lines.viewRef = view;
        lines.startAll();
    }

    @Override
    public void stop() {
        // Only the animations are cancelled; the view reference stays.
        lines.cancelAll();
    }
}
