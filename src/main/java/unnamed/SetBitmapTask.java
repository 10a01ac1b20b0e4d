package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

final class SetBitmapTask implements Runnable {
    final CachedImageLoader loader;
    final ImageView view;
    final Bitmap bitmap;

    SetBitmapTask(CachedImageLoader loader, ImageView view, Bitmap bitmap) {
        this.loader = loader;
        this.view = view;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        this.view.setImageBitmap(this.bitmap);
    }
}
