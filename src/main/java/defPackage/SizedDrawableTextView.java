package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import unnamed.AppResources;
import unnamed.CompatTextView;
import unnamed.StringDecoder;

public class SizedDrawableTextView extends CompatTextView {

    private int currentColor = highlightColor;

    private boolean pressed;

    private boolean enabled;

    private int drawableSize;

    private static final int highlightColor = Color.parseColor(StringDecoder.decode(""));

    public SizedDrawableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        pressed = false;
    }

    private SizedDrawableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, 0);
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.CommonTextView);
            if (array != null) {
                setEnabled(array.getBoolean(AppResources.styleable.CommonTextView_ctv_enable, true));
                drawableSize = array.getDimensionPixelSize(AppResources.styleable.CommonTextView_ctv_drawable_size, 0);
                array.recycle();
            }
        }
        if (drawableSize > 0) {
            Drawable[] drawables = getCompoundDrawables();
            if (drawables != null && drawables.length == 4) {
                setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
            }
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        if (drawableSize > 0) {
            if (left != null) {
                left.setBounds(0, 0, drawableSize, drawableSize);
            }
            if (top != null) {
                top.setBounds(0, 0, drawableSize, drawableSize);
            }
            if (right != null) {
                right.setBounds(0, 0, drawableSize, drawableSize);
            }
            if (bottom != null) {
                bottom.setBounds(0, 0, drawableSize, drawableSize);
            }
        }
        super.setCompoundDrawables(left, top, right, bottom);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!this.isClickable()) {
            return false;
        }
        if (!this.isEnabled()) {
            return false;
        } else {
            boolean state = pressed;

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    pressed = true;
                    break;
                case MotionEvent.ACTION_UP:
                    this.performClick();
                    pressed = false;
                    currentColor = highlightColor;
                    break;
                case MotionEvent.ACTION_CANCEL:
                    pressed = false;
                    currentColor = highlightColor;
                    break;
            }

            if (state != pressed) {
                this.invalidate();
            }
            return true;
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        this.enabled = enabled;
        if (enabled) {
            setAlpha(1.0f);
        } else {
            setAlpha(0.2f);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (enabled) {
            if (pressed) {
                canvas.drawColor(currentColor);
            }
        }
    }
}
