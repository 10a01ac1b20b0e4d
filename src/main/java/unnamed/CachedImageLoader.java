package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.collection.LruCache;

import bolts.Task;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;

public final class CachedImageLoader extends BitmapLoader {
    static MemoryCache memoryCache = new MemoryCache();

    public CachedImageLoader() {
    }

    @Override
    public final void init(Context context) {
        File oldDir = context.getExternalFilesDir(BytesDecoder.decode(new byte[]{22, -26, -26, 22}));
        if (oldDir != null && oldDir.exists()) {
            try {
                StorageUtils3.deleteRecursively(oldDir);
            } catch (Exception ignored) {
            }
        }

        File newDir = context.getExternalFilesDir(StringDecoder.decode(""));
        if (newDir != null && newDir.exists()) {
            try {
                StorageUtils3.deleteRecursively(newDir);
            } catch (Exception ignored) {

            }
        }
    }

    @Override
    public final void load(Context context, String url, BitmapLoadCallback callback) {
        Task.call(new LoadImageTask(this, context, url, callback), Task.BACKGROUND_EXECUTOR);
    }

    static final class MemoryCache extends LruCache<String, Bitmap> {
        public MemoryCache() {
            super(20);
        }

        @Override
        public final void entryRemoved(boolean evicted, String key, Bitmap oldValue, Bitmap newValue) {
            super.entryRemoved(evicted, key, oldValue, newValue);
        }
    }

    static final class ImageTarget implements FileDownloadCallback.DownloadListener2 {
        private final WeakReference<BitmapLoadCallback> callbackRef;
        private final WeakReference<ImageView> viewRef;
        private Handler handler;

        private int reqWidth;
        private int reqHeight;

        private ImageTarget(BitmapLoadCallback callback, ImageView view) {
            this.callbackRef = new WeakReference(callback);
            this.viewRef = new WeakReference(view);
            this.handler = new Handler(Looper.getMainLooper());
        }

        ImageTarget(BitmapLoadCallback callback, ImageView imageView, int reqWidth, int reqHeight) {
            this(callback, imageView);
            this.reqWidth = reqWidth;
            this.reqHeight = reqHeight;
        }

        @Override
        public final void onDownloaded(File file) {
            BitmapLoadCallback callback = callbackRef.get();
            final ImageView imageView = viewRef.get();
            int size = reqWidth <= reqHeight ? reqHeight : reqWidth;
            final Bitmap result = this.decodeBitmap(file, size);
            if (result == null) {
                if (callback != null) {
                    callback.onError(StringDecoder.decode("") + file.getAbsolutePath());
                }
            } else {
                if (callback != null) {
                    callback.onLoaded(result);
                }
                if (imageView != null) {
                    this.handler.post(new Runnable() {
                        @Override
                        public final void run() {
                            imageView.setImageBitmap(result);
                        }
                    });
                }
            }
        }

        private Bitmap decodeBitmap(File file, int size) {
            int width = reqWidth;
            int height = reqHeight;
            Bitmap bitmap = null;
            boolean srcWh = width == -2 || width == -1 || height == -2 || height == -1;
            int size2 = width;
            if (srcWh) {
                size2 = -1;
             }
             if (size2 < 0 || height < 0) {
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            } else {
                Options options = new Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(file.getAbsolutePath(), options);
                bitmap = BitmapFactory.decodeFile(file.getAbsolutePath(), computeSampleOptions(options, size));
            }

            return bitmap;
        }

        private static Options computeSampleOptions(Options options, int size) {
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;

            int inSampleSize;
            for(inSampleSize = 1; size > 0 && outWidth / 2 >= size && outHeight / 2 >= size; inSampleSize *= 2) {
                outWidth /= 2;
                outHeight /= 2;
            }
            Options sampleOptions = new Options();
            sampleOptions.inSampleSize = inSampleSize;
            return sampleOptions;
       }
    }

}
