// Stand-in for com.bumptech.glide.load.resource.bitmap.RoundedCorners (corner radius in pixels).
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public class RoundedCornersTransform implements ImageTransformation<Bitmap> {
    private final float radius;
    private final float margin;

    /**
     * There is no check on the radius here; Glide's RoundedCorners throws for a radius of zero or
     * less.
     */
    public RoundedCornersTransform(int radius) {
        this(radius, 0);
    }

    RoundedCornersTransform(float radius, float margin) {
        this.radius = radius;
        this.margin = margin;
    }

    static Bitmap round(Bitmap source, float radius, float margin) {
        Bitmap result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        RectF rect = new RectF(margin, margin, source.getWidth() - margin, source.getHeight() - margin);
        new Canvas(result).drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return round(source, radius, margin);
    }
}
