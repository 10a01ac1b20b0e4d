package unnamed;

import android.content.Context;

/** Loads images by URL for the update dialogs (CachedImageLoader unless the app supplies another). */
public abstract class BitmapLoader {
    public abstract void init(Context context);

    public abstract void load(Context context, String url, BitmapLoadCallback callback);
}
