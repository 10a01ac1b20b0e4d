package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.widget.ImageView;

import java.io.File;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

final class LoadImageTask implements Callable<Object> {
    final CachedImageLoader loader;
    final Context context;
    final String url;
    final BitmapLoadCallback callback;
    final ImageView view;
    final int reqWidth;
    final int reqHeight;

    LoadImageTask(CachedImageLoader loader, Context context, String url, BitmapLoadCallback callback) {
        this.loader = loader;
        this.context = context;
        this.url = url;
        this.callback = callback;
        this.view = null;
        this.reqWidth = -1;
        this.reqHeight = -1;
    }

    @Override
    public final Object call() throws Exception {
        BitmapLoadCallback listener;
        Bitmap bitmap = CachedImageLoader.memoryCache.get(url);
        if (bitmap != null && view != null) {
            new Handler(context.getMainLooper()).post(new SetBitmapTask(this.loader, view, bitmap));
            return null;
        }
        if (callback != null) {
            listener = new LoadCallbackWrapper(this.loader, this.url, this.callback);
        } else {
            listener = null;
        }
        File downloadFolder = this.context.getExternalFilesDir(StringDecoder.decode("Aw4A"));
        File outFile;
        if (downloadFolder == null) {
            outFile = null;
        } else {
            if (!downloadFolder.exists()) {
                downloadFolder.mkdir();
            }
            outFile = new File(downloadFolder, HashUtils.hashString(url));
        }
        if (outFile != null) {
            CachedImageLoader.ImageTarget imageTarget = new CachedImageLoader.ImageTarget(listener, view, reqWidth, reqHeight);
            if (!outFile.exists() || outFile.length() <= 0L) {
                Request request = new Request.RequestBuilder().url(url).build();
                if (FileDownloadCallback.httpClient == null) {
                    HttpClient.ClientBuilder builder = new HttpClient.ClientBuilder()
                        .connectTimeout(10L, TimeUnit.SECONDS)
                        .readTimeout(20L, TimeUnit.SECONDS)
                        .writeTimeout(30L, TimeUnit.SECONDS);
                    builder.retryOnConnectionFailure = true;
                    builder.followRedirects = true;
                    FileDownloadCallback.httpClient = builder.build();
                }
                HttpCall call = HttpCall.create(FileDownloadCallback.httpClient, request, false);
                call.enqueue(new FileDownloadCallback(this.url, outFile, imageTarget));
            } else {
                imageTarget.onDownloaded(outFile);
            }
        }
        return null;
    }
}
