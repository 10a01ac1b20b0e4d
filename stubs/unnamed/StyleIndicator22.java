// Stand-in for the AVLoadingIndicatorView library's BallSpinFadeLoader indicator (style 22), renamed in the app:
// eight balls on a circle that shrink and fade one after another.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

public class StyleIndicator22 extends Indicator {
    final float[] scales = new float[]{1f, 1f, 1f, 1f, 1f, 1f, 1f, 1f};
    final int[] alphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        float radius = getWidth() / 10f;
        float ring = getWidth() / 2f - radius;
        for (int i = 0; i < scales.length; i++) {
            double angle = i * (Math.PI / 4);
            canvas.save();
            canvas.translate((float) (getWidth() / 2f + ring * Math.cos(angle)), (float) (getHeight() / 2f + ring * Math.sin(angle)));
            canvas.scale(scales[i], scales[i]);
            paint.setAlpha(alphas[i]);
            canvas.drawCircle(0, 0, radius, paint);
            canvas.restore();
        }
    }

    @Override
    public List<Animator> computeBounds() {
        List<Animator> animators = new ArrayList<>();
        for (int i = 0; i < scales.length; i++) {
            final int index = i;
            ValueAnimator scale = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            scale.setDuration(1000);
            scale.setRepeatCount(ValueAnimator.INFINITE);
            scale.setStartDelay(120L * i);
            scale.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            // Both animators start here on creation; the library's BallSpinFadeLoaderIndicator
            // returns them unstarted for its Indicator base to start.
            scale.start();
            ValueAnimator alpha = ValueAnimator.ofInt(255, 77, 255);
            alpha.setDuration(1000);
            alpha.setRepeatCount(ValueAnimator.INFINITE);
            alpha.setStartDelay(120L * i);
            alpha.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    alphas[index] = (int) animation.getAnimatedValue();
                    postInvalidate();
                }
            });
            alpha.start();
            animators.add(scale);
            animators.add(alpha);
        }
        return animators;
    }
}
