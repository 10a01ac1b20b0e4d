package defPackage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import unnamed.AppResources;
import unnamed.Indicator;
import unnamed.StyleIndicator100;
import unnamed.StyleIndicator13;
import unnamed.StyleIndicator22;

public class LoadingIndicatorView extends View {
    Indicator indicator;
    int indicatorColor;
    int indicatorStyle;
    Paint paint;

    private boolean hasLaidOut;

    private boolean detached;

    public LoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = this.getContext().obtainStyledAttributes(attrs, AppResources.styleable.AVLoadingIndicatorView);
        this.indicatorStyle = array.getInt(AppResources.styleable.AVLoadingIndicatorView_indicator_style, 22);
        this.indicatorColor = array.getColor(AppResources.styleable.AVLoadingIndicatorView_indicator_color, this.getResources().getColor(AppResources.color.loading_gray));
        array.recycle();
        Paint newPaint = new Paint();
        this.paint = newPaint;
        this.paint.setColor(this.indicatorColor);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setAntiAlias(true);
        switch (this.indicatorStyle) {
            case 13:
                this.indicator = new StyleIndicator13();
                break;
            case 22:
                this.indicator = new StyleIndicator22();
                break;
            case 100:
                this.indicator = new StyleIndicator100();
                break;
            default:
                break;
        }
        this.indicator.host = this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        this.indicator.draw(canvas, this.paint);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (!this.hasLaidOut) {
            this.hasLaidOut = true;
            Indicator current = this.indicator;
            current.bounds = current.computeBounds();
        }

    }

    @Override
    public void setVisibility(int visibility) {
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility != GONE && visibility != INVISIBLE) {
                indicator.setState(Indicator.State.START);
            } else {
                indicator.setState(Indicator.State.STOP);
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getVisibility() == VISIBLE && detached) {
            detached = false;
            indicator.setState(Indicator.State.START);
        }

    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        detached = true;
        indicator.setState(Indicator.State.DESTROY);
    }
}
