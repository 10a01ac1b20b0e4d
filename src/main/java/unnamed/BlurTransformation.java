package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

public final class BlurTransformation implements ImageTransformation<Bitmap> {

    private static int MAX_BLUR_RADIUS = 25;
    private static int DEFAULT_SAMPLING = 1;

    private Context context;
    private BitmapRecycler bitmapPool;
    private int outWidth;
    private int outHeight;

    // 模糊变换
    public BlurTransformation(Context context, int outWidth, int outHeight) {
        this(context, ImageLoader.get(context).bitmapPool, outWidth, outHeight);
    }

    private BlurTransformation(Context context, BitmapRecycler pool, int outWidth, int outHeight) {
        this.context = context.getApplicationContext();
        this.bitmapPool = pool;
        this.outWidth = outWidth;
        this.outHeight = outHeight;
    }
}
