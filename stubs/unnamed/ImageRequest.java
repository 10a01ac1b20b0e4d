// Stand-in for a Glide RequestBuilder used with submit(): loads the bitmap off the calling thread into a Future.
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.concurrent.FutureTask;

public class ImageRequest extends ImageRequestBuilder {
    public ImageRequest(Context context) {
        super(context);
        asBitmap();
    }

    @Override
    public ImageRequest load(Object model) {
        super.load(model);
        return this;
    }

    public Future<Bitmap> submit(Size width, Size height, Priority priority) {
        final int w = width != null ? width.getWidth() : 0;
        final int h = height != null ? height.getHeight() : 0;
        BitmapFuture future = new BitmapFuture(() -> loadBitmap(w, h));
        EXECUTOR.execute(future);
        return future;
    }

    static final class BitmapFuture extends FutureTask<Bitmap> implements Future<Bitmap> {
        BitmapFuture(java.util.concurrent.Callable<Bitmap> callable) {
            super(callable);
        }
    }
}
