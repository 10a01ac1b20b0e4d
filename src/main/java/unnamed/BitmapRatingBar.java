/*
 * A rating bar that takes its styling from a drawable helper. When the helper holds a first
 * bitmap, it widens itself so every star fits at that bitmap's width. The height still comes from
 * the superclass measure.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.RatingBar;

public final class BitmapRatingBar extends RatingBar {
    private final ProgressBarDrawableHelper measureHelper;

    public BitmapRatingBar(final Context context, final AttributeSet attrs) {
        this(context, attrs, AppCompatIds.attr.ratingBarStyle);
    }

    private BitmapRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The helper is created only after super has finished, and applyStyle reads the same attrs
        // and default style the bar was built with.
        InflationHelper.checkTheme(this, this.getContext());
        measureHelper = new ProgressBarDrawableHelper(this);
        measureHelper.applyStyle(attrs, defStyleAttr);
    }

    /**
     * Widens the bar to the bitmap width times the number of stars, and resolveSizeAndState then
     * clamps that to the spec. For example, a 24 px bitmap with 5 stars asks for 120 px, but an
     * AT_MOST 100 spec yields 100. Without a bitmap the superclass size stands.
     */
    @Override
    protected synchronized void onMeasure(final int widthMeasureSpec,
            final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        final Bitmap cachedBitmap = measureHelper.firstBitmap;
        if (cachedBitmap != null) {
            final int measuredWidth = resolveSizeAndState(
                    cachedBitmap.getWidth() * getNumStars(), widthMeasureSpec, 0);
            setMeasuredDimension(measuredWidth, getMeasuredHeight());
        }
    }
}
