// Stand-in for a Glide BitmapTransformation that crops the bitmap to a circle (CircleCrop).
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public class GlideCircleTransform implements ImageTransformation<Bitmap> {
    public GlideCircleTransform(Context context) {
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        int size = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - size) / 2, (source.getHeight() - size) / 2, size, size);
        return RoundedCornersTransform.round(square, size / 2f, 0);
    }
}
