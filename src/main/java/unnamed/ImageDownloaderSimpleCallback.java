package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Hears the images ImageDownloader fetched for a placement, by url; subclasses override what they need. */
public class ImageDownloaderSimpleCallback {

    /**
     * Called on the main thread, even with an empty cache; does nothing by default.
     */
    public void onSuccess(LruCache<String, Bitmap> cache) {
    }
}
