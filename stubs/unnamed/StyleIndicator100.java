// Stand-in for the indicator the app picks as style 100 (renamed; not one of the AVLoadingIndicatorView library's
// numbered styles, and nothing in the code says how it looks): three balls that pulse one after another,
// the library's BallPulse drawing.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class StyleIndicator100 extends Indicator {
    final float[] scales = new float[]{1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float space = 4;
        float radius = (Math.min(getWidth(), getHeight()) - space * 2) / 6f;
        float x = getWidth() / 2f - (radius * 2 + space);
        float y = getHeight() / 2f;
        for (int i = 0; i < scales.length; i++) {
            canvas.save();
            canvas.translate(x + radius * 2 * i + space * i, y);
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> computeBounds() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < scales.length; i++) {
            final int index = i;
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            animator.setDuration(750);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(120L * (i + 1));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            // Started here on creation; the library's BallPulseIndicator returns its animators
            // without starting them.
            animator.start();
            animators.add(animator);
        }
        return animators;
    }
}
