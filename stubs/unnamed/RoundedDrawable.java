// Stand-in for the rounded shadow drawable of a drawable library (renamed in the app): a white rounded
// rectangle with the given corners, casting a shadow of the given radius and x/y offset.
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RoundedDrawable extends Drawable {
    private final CornerRadiusBuilder shape;
    private final int shadowRadius;
    private final int dx;
    private final int dy;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    public RoundedDrawable(CornerRadiusBuilder shape, int shadowRadius, int dx, int dy) {
        this.shape = shape;
        this.shadowRadius = shadowRadius;
        this.dx = dx;
        this.dy = dy;
        paint.setColor(0xFFFFFFFF);
        paint.setShadowLayer(shadowRadius, dx, dy, 0x40000000);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        rect.set(b.left + shadowRadius - Math.min(dx, 0), b.top + shadowRadius - Math.min(dy, 0),
                b.right - shadowRadius - Math.max(dx, 0), b.bottom - shadowRadius - Math.max(dy, 0));
        canvas.drawRoundRect(rect, shape.radius, shape.radius, paint);
    }

    @Override
    public boolean getPadding(Rect padding) {
        padding.set(shadowRadius - Math.min(dx, 0), shadowRadius - Math.min(dy, 0),
                shadowRadius + Math.max(dx, 0), shadowRadius + Math.max(dy, 0));
        return true;
    }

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
