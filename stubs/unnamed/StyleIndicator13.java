// Stand-in for the AVLoadingIndicatorView library's LineScale indicator (style 13), renamed in the app:
// five bars that shrink and grow one after another.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public class StyleIndicator13 extends Indicator {
    final float[] scaleY = new float[]{1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float step = getWidth() / 11f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < scaleY.length; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * step - step / 2, centerY);
            canvas.scale(1f, scaleY[i]);
            canvas.drawRoundRect(new RectF(-step / 2, -getHeight() / 2.5f, step / 2, getHeight() / 2.5f), 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> computeBounds() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < scaleY.length; i++) {
            final int index = i;
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(100L * (i + 1));
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleY[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            // Started here on creation; the library's LineScaleIndicator returns its animators
            // unstarted.
            animator.start();
            animators.add(animator);
        }
        return animators;
    }
}
