package unnamed;

import android.graphics.Bitmap;

/** Told when a BitmapLoader has the image, or why it has none. */
public interface BitmapLoadCallback {
    void onLoaded(Bitmap bitmap);

    /**
     * The error is a text message, not a code.
     */
    void onError(String error);
}
