// Stand-in for com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool: hands out bitmaps (no pooling here).
package unnamed;

import android.graphics.Bitmap;

public class BitmapRecycler {
    public Bitmap get(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config != null ? config : Bitmap.Config.ARGB_8888);
    }

    /**
     * Drops the bitmap; Glide's pool keeps it for reuse.
     */
    public void put(Bitmap bitmap) {
    }
}
