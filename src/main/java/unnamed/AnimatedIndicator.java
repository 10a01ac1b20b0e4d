package unnamed;

import android.animation.Animator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

// An animation drawn by an indicator view (JumpIndicatorView2): draw() paints the current frame,
// the animators redraw the view while they run.
public abstract class AnimatedIndicator {
    /**
     * Weak, so the indicator does not keep a detached view alive; width and height read 0 once it
     * is gone.
     */
    public WeakReference<View> viewRef;
    private List<Animator> animators;

    public abstract void draw(Canvas canvas, Paint paint);

    protected abstract List<Animator> createAnimators();

    protected final View getView() {
        return viewRef == null ? null : viewRef.get();
    }

    protected final int getWidth() {
        View view = getView();
        return view == null ? 0 : view.getWidth();
    }

    protected final int getHeight() {
        View view = getView();
        return view == null ? 0 : view.getHeight();
    }

    protected final void postInvalidate() {
        View view = getView();
        if (view != null) {
            view.postInvalidate();
        }
    }

    public final void startAll() {
        if (animators == null) {
            // Built once per run, and createAnimators must not return null; animators already
            // started are not restarted.
            animators = new ArrayList<>(createAnimators());
        }
        for (Animator animator : animators) {
            if (!animator.isStarted()) {
                animator.start();
            }
        }
    }

    public final void cancelAll() {
        if (animators == null) {
            return;
        }
        for (Animator animator : animators) {
            animator.cancel();
        }
        // Dropping the list makes the next startAll build fresh animators.
        animators = null;
    }
}
