// Stand-in for the AVLoadingIndicatorView library's indicator controller (BaseIndicatorController), renamed in the app:
// draws one frame of a loading animation on its host view; the animators are made (and started) on the first layout.
package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.List;

public abstract class Indicator {
    public View host;
    public List<Animator> bounds;

    public enum State {
        START, STOP, DESTROY
    }

    public abstract void draw(Canvas canvas, Paint paint);

    /** Makes and starts the animators of this indicator. */
    public abstract List<Animator> computeBounds();

    public final void setState(State state) {
        if (bounds == null) {
            return;
        }
        for (Animator animator : bounds) {
            boolean running = animator.isRunning();
            switch (state) {
                case START:
                    if (!running) {
                        animator.start();
                    }
                    break;
                case STOP:
                    if (running) {
                        animator.end();
                    }
                    break;
                case DESTROY:
                    if (running) {
                        animator.cancel();
                    }
                    break;
            }
        }
    }

    protected final int getWidth() {
        return host == null ? 0 : host.getWidth();
    }

    protected final int getHeight() {
        return host == null ? 0 : host.getHeight();
    }

    protected final void postInvalidate() {
        if (host != null) {
            host.postInvalidate();
        }
    }
}
