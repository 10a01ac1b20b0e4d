package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

// Five bars that shrink and grow one after another.
public class LineScaleIndicator extends AnimatedIndicator {
    private static final int LINES = 5;
    final float[] scaleY = new float[]{1f, 1f, 1f, 1f, 1f};

    @Override
    public void draw(Canvas canvas, Paint paint) {
        // The width is split into 11 steps: five bars, each one step wide, with one-step gaps and
        // a one-step margin on each side. For example, a width of 110 gives a step of 10, bar 0
        // centred at 15 and bar 4 at 95.
        float step = getWidth() / 11f;
        float centerY = getHeight() / 2f;
        // Each bar spans 80% of the height (2 × height / 2.5) at full scale.
        float halfHeight = getHeight() / 2.5f;
        for (int i = 0; i < LINES; i++) {
            canvas.save();
            canvas.translate((2 + i * 2) * step - step / 2, centerY);
            // The scale acts around the translated centre, so bars shrink toward the vertical
            // middle instead of toward the top.
            canvas.scale(1f, scaleY[i]);
            canvas.drawRoundRect(new RectF(-step / 2, -halfHeight, step / 2, halfHeight), 5, 5, paint);
            canvas.restore();
        }
    }

    @Override
    protected List<Animator> createAnimators() {
        List<Animator> animators = new ArrayList<>();
        // The 100 ms offsets make the bars dip one after another, left to right.
        long[] delays = new long[]{100, 200, 300, 400, 500};
        for (int i = 0; i < LINES; i++) {
            final int index = i;
            // Each bar dips from full height to 40% and back once per second, forever.
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0.4f, 1f);
            animator.setDuration(1000);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setStartDelay(delays[i]);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scaleY[index] = (Float) animation.getAnimatedValue();
                    // This only requests a redraw; draw reads whatever scaleY holds at that
                    // moment.
                    postInvalidate();
                }
            });
            animators.add(animator);
        }
        return animators;
    }
}
