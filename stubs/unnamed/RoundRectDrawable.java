// Stand-in for androidx.cardview.widget.RoundRectDrawable (package-private in cardview, renamed in the app):
// a rounded rectangle filled with a colour state list, inset by the card's padding.
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundRectDrawable extends Drawable {
    /**
     * A bare field: cardview's setRadius also recomputes the bounds, but assigning this field does
     * not.
     */
    public float radius;
    public float padding;
    public ColorStateList color;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    private final RectF boundsF = new RectF();
    private final Rect boundsI = new Rect();
    private boolean insetForPadding;
    private boolean insetForRadius = true;

    public RoundRectDrawable(ColorStateList backgroundColor, float radius) {
        this.radius = radius;
        setColor(backgroundColor);
    }

    public void setColor(ColorStateList backgroundColor) {
        color = backgroundColor == null ? ColorStateList.valueOf(0) : backgroundColor;
        paint.setColor(color.getColorForState(getState(), color.getDefaultColor()));
        invalidateSelf();
    }

    public void setPadding(float padding, boolean insetForPadding, boolean insetForRadius) {
        if (padding == this.padding && this.insetForPadding == insetForPadding && this.insetForRadius == insetForRadius) {
            return;
        }
        this.padding = padding;
        this.insetForPadding = insetForPadding;
        this.insetForRadius = insetForRadius;
        updateBounds(null);
        invalidateSelf();
    }

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        boundsF.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        boundsI.set(bounds);
        if (insetForPadding) {
            // RoundRectDrawable2's horizontalPadding carries cardview's 1.5 factor, which cardview applies vertically
            float vInset = RoundRectDrawable2.horizontalPadding(padding, radius, insetForRadius);
            float hInset = RoundRectDrawable2.verticalPadding(padding, radius, insetForRadius);
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
            boundsF.set(boundsI);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(boundsF, radius, radius, paint);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        updateBounds(bounds);
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(boundsI, radius);
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        int newColor = color.getColorForState(stateSet, color.getDefaultColor());
        boolean changed = newColor != paint.getColor();
        if (changed) {
            paint.setColor(newColor);
        }
        return changed;
    }

    @Override
    public boolean isStateful() {
        return color.isStateful() || super.isStateful();
    }

    /**
     * There is no setTintList override, so a tint is ignored, unlike cardview's RoundRectDrawable,
     * which applies it.
     */
    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
