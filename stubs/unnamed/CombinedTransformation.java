// Stand-in for com.bumptech.glide.load.MultiTransformation: applies each transformation in order.
package unnamed;

import android.graphics.Bitmap;

public class CombinedTransformation<T> implements ImageTransformation<T> {
    private final ImageTransformation<?>[] transformations;

    @SafeVarargs
    public CombinedTransformation(ImageTransformation<?>... transformations) {
        // No check for an empty list here; Glide's throws.
        this.transformations = transformations;
    }

    @Override
    public Bitmap transform(Bitmap source, int outWidth, int outHeight) {
        Bitmap result = source;
        for (ImageTransformation<?> t : transformations) {
            result = t.transform(result, outWidth, outHeight);
        }
        return result;
    }
}
