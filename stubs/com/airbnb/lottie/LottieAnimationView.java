// Stands in for com.airbnb.lottie.LottieAnimationView (Lottie is not on the build's class path):
// an ImageView whose animation is a plain 0..1 ValueAnimator; a() plays it, b() cancels it.
// It draws no Lottie composition.
package com.airbnb.lottie;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    /** The view's drawable; its animator drives the progress. */
    public final LottieDrawable a_5 = new LottieDrawable();

    public LottieAnimationView(Context context) {
        super(context);
    }

    public LottieAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** playAnimation() */
    public void a() {
        a_5.b.start();
    }

    /** setSpeed(): a faster animation runs in proportionally less time. */
    public void setSpeed(float speed) {
        // A zero or negative speed is ignored here; Lottie plays a negative speed in reverse.
        if (speed > 0f) {
            a_5.b.setDuration((long) (1000L / speed));
        }
    }

    /** cancelAnimation() */
    public void b() {
        a_5.b.cancel();
    }

    public static final class LottieDrawable {
        /** The progress animator (0 to 1). */
        public final ValueAnimator b = ValueAnimator.ofFloat(0f, 1f).setDuration(1000L);
    }
}
