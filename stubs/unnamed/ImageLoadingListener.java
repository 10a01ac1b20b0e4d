// Stand-in for Universal-Image-Loader's ImageLoadingListener (renamed into unnamed); here it is handed to the
// Glide-style loader (ImageListener) and turns its results into the UIL callbacks.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public abstract class ImageLoadingListener implements ImageListener {

    public abstract void onLoadingStarted();

    public abstract void onLoadingCancelled();

    public abstract void onLoadingFailed(FailReason failReason);

    public abstract void onLoadingComplete(Bitmap bitmap);

    @Override
    public boolean onResourceReady(Object resource) {
        Bitmap bitmap = null;
        if (resource instanceof Bitmap) {
            bitmap = (Bitmap) resource;
        } else if (resource instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) resource).getBitmap();
        }
        onLoadingComplete(bitmap);
        return true;
    }

    @Override
    public boolean onLoadFailed(DrawableResult result) {
        onLoadingFailed(new FailReason(result == null ? null : result.error));
        return true;
    }
}
