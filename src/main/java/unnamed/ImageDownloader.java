package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/** Downloads the images of a native ad; the callback hears on the main thread whether all of them loaded. */
public final class ImageDownloader {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ImageDownloader() {
    }

    /**
     * All or nothing: the first image that fails stops the rest and reports onFailed. An empty url
     * list reports onLoaded with an empty list.
     */
    public static void download(final Context context, final List<String> urls, final ImageLoader.ImageLoadCallback callback) {
        ThreadPools.ioPool.execute(new Runnable() {
            @Override
            public void run() {
                ArrayList<LoadedImage> images = new ArrayList<>();
                for (String url : urls) {
                    Bitmap bitmap = fetch(url);
                    if (bitmap == null) {
                        // null tells the posted callback that the batch failed.
                        images = null;
                        break;
                    }
                    images.add(new LoadedImage(url, new BitmapDrawable(context.getResources(), bitmap)));
                }
                final ArrayList<LoadedImage> result = images;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result != null) {
                            callback.onLoaded(result);
                        } else {
                            callback.onFailed();
                        }
                    }
                });
            }
        });
    }

    /** Fetches the images of one placement; the callback gets, on the main thread, those that loaded, by url. */
    public static void download(final String placementId, final List<String> urls, final ImageDownloaderSimpleCallback callback) {
        ThreadPools.ioPool.execute(new Runnable() {
            @Override
            public void run() {
                // LruCache needs a size above 0, so an empty url list still gets 1. Counting
                // entries, the size always fits every url; a duplicate url keeps one entry.
                final LruCache<String, Bitmap> cache = new LruCache<>(Math.max(1, urls.size()));
                for (String url : urls) {
                    Bitmap bitmap = fetch(url);
                    if (bitmap != null) {
                        cache.put(url, bitmap);
                    }
                }
                // onSuccess is always called, even when nothing loaded; failed urls are just
                // absent from the cache.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(cache);
                    }
                });
            }
        });
    }

    /** Loads the image at url into the view (fetched off the main thread). */
    public static void display(final ImageView view, final String url) {
        // A null view, or a null or empty url, does nothing.
        if (view == null || url == null || url.length() == 0) {
            return;
        }
        ThreadPools.ioPool.execute(new Runnable() {
            @Override
            public void run() {
                final Bitmap bitmap = fetch(url);
                // A failed fetch leaves the view as it was.
                if (bitmap != null) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            view.setImageBitmap(bitmap);
                        }
                    });
                }
            }
        });
    }

    private static Bitmap fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // 15 s to connect and 15 s per read, so a stalled server cannot hold a pool thread
            // indefinitely.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(15000);
            // 4xx and 5xx responses give null without reading the body.
            if (connection.getResponseCode() >= 400) {
                return null;
            }
            InputStream in = connection.getInputStream();
            try {
                // null when the bytes do not decode as an image.
                return BitmapFactory.decodeStream(in);
            } finally {
                in.close();
            }
        } catch (Exception e) {
            // Any url, network or read error gives null, which every caller treats as a failed
            // image.
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
