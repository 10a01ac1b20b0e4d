package unnamed;

import android.graphics.Bitmap;

final class LoadCallbackWrapper implements BitmapLoadCallback {
    final CachedImageLoader loader;
    final String url;
    final BitmapLoadCallback callback;


    LoadCallbackWrapper(CachedImageLoader loader, String url, BitmapLoadCallback callback) {
        this.loader = loader;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void onLoaded(Bitmap bitmap) {
        CachedImageLoader.memoryCache.put(this.url, bitmap);
        this.callback.onLoaded(bitmap);
    }

    @Override
    public void onError(String error) {
        this.callback.onError(error);
    }
}
