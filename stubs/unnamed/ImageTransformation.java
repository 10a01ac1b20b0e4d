// Stand-in for com.bumptech.glide.load.Transformation (renamed in the app): turns a loaded bitmap into another.
package unnamed;

import android.graphics.Bitmap;

public interface ImageTransformation<T> {
    /**
     * Returns source unchanged; Glide's Transformation has no default transform.
     */
    default Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        return source;
    }
}
