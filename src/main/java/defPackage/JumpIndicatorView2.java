/*
 * Draws an animated indicator whose type and colour are read from XML attributes. Only type 13
 * creates a drawer, a LineScaleIndicator, which gets a weak reference back to this view. Each
 * onDraw passes the canvas and a shared fill paint to that drawer. Animation starts on attach and
 * on the first layout after a stop, and it stops on detach or when this view itself stops being
 * visible. The laidOut flag links these events so that a layout coming after a stop restarts the
 * animation.
 */
package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;

import unnamed.AnimatedIndicator;
import unnamed.AppResourceHolder;
import unnamed.LineScaleIndicator;
import unnamed.ViewStyleables;

public class JumpIndicatorView2 extends View {
    int indicatorType;
    int indicatorColor;
    Paint paint;
    AnimatedIndicator drawer;
    private AppResourceHolder indicatorTheme;
    private boolean laidOut;

    public JumpIndicatorView2(Context context, AttributeSet attrs) {
        super(context, attrs);

        indicatorTheme = AppResourceHolder.getInstance(getContext());

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, ViewStyleables.Styleable.JumpClickSignView);
        // With no attribute set, the type defaults to 0xD, which is 13, so the line scale drawer
        // is used.
        indicatorType = typedArray.getInt(ViewStyleables.Styleable.JumpClickSignView_jump_indicator, 0xD);
        indicatorColor = typedArray.getColor(ViewStyleables.Styleable.JumpClickSignView_jump_indicator_color, 0xff_ff_ff_ff);
        typedArray.recycle();

        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, so the setAntiAlias call below repeats the same
        // setting.
        paint = new Paint(1);
        paint.setColor(indicatorColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);

        // For any other type the drawer stays null, so the view measures and lays out but draws
        // nothing.
        if (indicatorType == 13) {
            drawer = new LineScaleIndicator();
        }

        if (drawer != null) {
            drawer.viewRef = new WeakReference<>(this);
        }
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        paint.setColor(indicatorColor);
    }

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int defaultSize = getDefaultSize();
        setMeasuredDimension(measureSize(defaultSize, widthMeasureSpec),
                measureSize(defaultSize, heightMeasureSpec));
    }

    /**
     * -2147483648 is MeasureSpec.AT_MOST and 1073741824 is EXACTLY. For example, with a default of
     * 135 and AT_MOST 100 the result is 100, EXACTLY 200 gives 200, and UNSPECIFIED keeps 135.
     */
    private static int measureSize(int size, int measureSpec) {
        int result = size;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);

        if (specMode == -2147483648) {
            result = Math.min(size, specSize);
        } else if (specMode == 1073741824) {
            result = specSize;
        }

        return result;
    }

    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        final AnimatedIndicator drawer2 = drawer;
        if (drawer2 != null) {
            drawer2.draw(canvas, paint);
        }
    }

    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // stopIndicator clears this flag, so the next layout pass starts the animation again.
        if (!laidOut) {
            laidOut = true;
            startIndicator();
        }
    }

    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Only this view's own visibility counts; a change passed down from a hidden ancestor has
        // a different changedView and does not stop the animation.
        if (changedView == this && visibility != VISIBLE) {
            stopIndicator();
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopIndicator();
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startIndicator();
    }

    private void startIndicator() {
        final AnimatedIndicator drawer = this.drawer;
        if (drawer != null) {
            drawer.startAll();
        }
    }

    private void stopIndicator() {
        laidOut = false;
        final AnimatedIndicator drawer = this.drawer;
        if (drawer != null) {
            drawer.cancelAll();
        }
    }

    private int getDefaultSize() {
        // The cast applies to density before the multiplication, so a fractional density is
        // truncated first: 2.625 becomes 2, which gives 90 rather than 118.
        return (int) getContext().getResources().getDisplayMetrics().density * 45;
    }
}
