package unnamed;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;

/** The default image {@link Provider}: single images go through the image loader, batches through the downloader. */
final class ImageLoader2 extends Provider {
    @Override
    public final void loadImage(Context context, String imageUrl, ImageView imageView) {
        ImageLoader.with(context).load(imageUrl).into(imageView);
    }

    @Override
    public final void loadImages(Context context, ArrayList<String> imageUrls, ImageLoader.ImageLoadCallback callback) {
        // All or nothing: one url that fails reports failure for the whole list.
        ImageDownloader.download(context, imageUrls, callback);
    }
}
