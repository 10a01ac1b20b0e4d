package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.JumpIndicator;
import unnamed.JumpIndicatorDefault;
import unnamed.ResourceIds2;
import unnamed.SharedResourceHolder;

/**
 * Indicator Core View
 * */

public class JumpIndicatorView extends View {
    JumpIndicator animator;

    Paint paint;

    int jumpCount;
    int indicatorColor;

    private boolean laidOut;

    private SharedResourceHolder jumpHelper;

    public JumpIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        jumpHelper = SharedResourceHolder.getInstance(getContext());

        final int[] attrsArray = ResourceIds2.Styleable.JumpUGetNeedleView;
        TypedArray array = getContext().obtainStyledAttributes(attrs, attrsArray);

        jumpCount = array.getInt(ResourceIds2.Styleable.JumpUGetNeedleView_indicator_g3_jump, 13);
        indicatorColor =  array.getColor(ResourceIds2.Styleable.JumpUGetNeedleView_indicator_g3_color,0xFFFFFFFF);

        array.recycle();

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        switch (jumpCount) {
            case 13:
                animator = new JumpIndicatorDefault();
                break;
        }

        if (animator != null) {
            animator.view = new WeakReference<>(this);
        }
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;

        paint.setColor(indicatorColor);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = measureDimension(getDefaultSize(), widthMeasureSpec);
        int height = measureDimension(getDefaultSize(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private static int measureDimension(int defaultSize, int measureSpec) {
        int result = defaultSize;

        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == MeasureSpec.EXACTLY) {
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            result = Math.min(defaultSize, specSize);
        }

        return result;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (animator != null) {
            animator.draw(canvas, paint);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!laidOut) {
            laidOut = true;
            startAnimation();
        }
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (changedView == this && visibility != View.VISIBLE) {
            stopAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAnimation();
    }

    private void startAnimation() {
        if (animator != null) {
            animator.start();
        }
    }

    private void stopAnimation() {
        laidOut = false;
        if (animator != null) {
            animator.stop();
        }
    }

    private int getDefaultSize() {
        return (int) getContext().getResources().getDisplayMetrics().density * 45;
    }
}
