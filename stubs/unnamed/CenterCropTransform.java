// Stand-in for com.bumptech.glide.load.resource.bitmap.CenterCrop.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

public class CenterCropTransform implements ImageTransformation<Bitmap> {
    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        // Non-positive sizes give the source back; Glide throws for them, except SIZE_ORIGINAL.
        if (outWidth <= 0 || outHeight <= 0 || (source.getWidth() == outWidth && source.getHeight() == outHeight)) {
            return source;
        }
        float scale;
        float dx = 0;
        float dy = 0;
        if (source.getWidth() * outHeight > outWidth * source.getHeight()) {
            scale = (float) outHeight / (float) source.getHeight();
            dx = (outWidth - source.getWidth() * scale) * 0.5f;
        } else {
            scale = (float) outWidth / (float) source.getWidth();
            dy = (outHeight - source.getHeight() * scale) * 0.5f;
        }
        Matrix m = new Matrix();
        m.setScale(scale, scale);
        m.postTranslate((int) (dx + 0.5f), (int) (dy + 0.5f));
        Bitmap result = Bitmap.createBitmap(outWidth, outHeight,
                source.getConfig() != null ? source.getConfig() : Bitmap.Config.ARGB_8888);
        new Canvas(result).drawBitmap(source, m, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
        return result;
    }
}
