package defPackage;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Placeholder outline of the news list, pulsed by its owner while the first page loads. */
public class AnimatedLoaderView extends View {
    /** The running pulse, set by the owner. */
    public ObjectAnimator animator;

    public AnimatedLoaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends the pulse and hides the placeholder. */
    public void stopAnimation() {
        // Works with no animator set; alpha returns to 1 so a later show does not start faded
        // mid-pulse.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        setAlpha(1.0f);
        setVisibility(GONE);
    }
}
