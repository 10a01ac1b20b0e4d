package unnamed;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.CookieManager;

import com.shuyu.gsyvideoplayer.utils.CPUInfoUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import wseemann.media.FFmpegMediaMetadataRetriever;

public final class VideoLoader {
    private static final String tag = StringDecoder.decode("");
    boolean skipCache;
    String pageUrl;
    Listener listener;
    private List<VideoInfo> inProgress;
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            switch (message.what) {
                case 1:
                    if (listener != null) {
                        listener.onReady();
                    }
                    break;
                case 2:
                    if (listener != null) {
                        listener.onError();
                    }
                    break;
                case 3:
                    if (listener != null) {
                        Bitmap bitmap = (Bitmap) message.obj;
                        listener.onFrame(bitmap);
                    }
                    break;
            }
        }
    };

    public final void cancelMessages() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
            handler.removeMessages(3);
        }
    }

    public final void startDownload(final VideoInfo item, final int position) {
        ensureList();
        if (isInProgress(item)) {
            if (handler != null) {
                handler.sendMessage(handler.obtainMessage(2, new Task2(item, position)));
            }
        } else {
            track(item);
            Thread t = new Thread(new Runnable() {
                @Override
                public final void run() {
                    HttpURLConnection connection = null;
                    String checkedUrl = item.url;
                    boolean accepted = false;
                    boolean requestHeaders = true;
                    int attempt = 0;

                    do {
                        try {
                            connection = openConnection(checkedUrl, item.headers, requestHeaders);
                            int code;
                            try {
                                code = connection.getResponseCode();
                            } catch (Exception e) {
                                if (!requestHeaders) {
                                    break;
                                }

                                // retry once without the custom request headers
                                requestHeaders = false;
                                continue;
                            }

                            if (code == HttpURLConnection.HTTP_OK) {
                                long fileSize = 0L;
                                if (connection.getHeaderField(StringDecoder.decode("")) != null) {
                                    fileSize = Long.parseLong(connection.getHeaderField(StringDecoder.decode("")));
                                    item.subtitle = FormatUtils.formatFileSize(fileSize);
                                    item.size = fileSize;
                                }

                                String mimeType = connection.getHeaderField(StringDecoder.decode(""));
                                boolean hiddenMedia = MediaFileUtils.isArchiveName(mimeType) || UrlHelper.isAudioUrl(item.url);
                                if (hiddenMedia) {
                                    item.subtitle = AppContext.getContext().getString(R.string.hidden_video);
                                    item.isSelected = true;
                                }

                                boolean eligibleForCache = exceedsThreshold(fileSize, mimeType);
                                boolean playable = eligibleForCache && shouldProbe(item) && checkDuration(connection);
                                if (!playable && (eligibleForCache || isLargeAudio(fileSize, mimeType) || hiddenMedia)) {
                                    item.isPlayable = true;
                                }
                                if (!item.isPlayable && fileSize > 5 * 1024 * 1024) {
                                    item.isPlayable = true;
                                }

                                accepted = true;
                                break;
                            }

                            // redirects are followed by hand, at most five times
                            if (code == HttpURLConnection.HTTP_MOVED_TEMP || code == HttpURLConnection.HTTP_SEE_OTHER || code == HttpURLConnection.HTTP_MOVED_PERM) {
                                attempt++;
                                checkedUrl = connection.getHeaderField(StringDecoder.decode(""));
                                continue;
                            }

                            if (code <= 400 || !requestHeaders) {
                                break;
                            }

                            requestHeaders = false;
                        } catch (Exception exception) {
                            break;
                        } catch (Throwable throwable) {
                            item.hidden = true;
                            if (handler != null) {
                                item.subtitle = AppContext.getContext().getString(R.string.hidden_video);
                                handler.sendMessage(handler.obtainMessage(2, new Task2(item, position)));
                            }

                            removeFromInProgress(item);
                            if (connection != null) {
                                connection.disconnect();
                            }

                            throw throwable;
                        }
                    } while (attempt < 5);

                    item.hidden = true;
                    if (handler != null) {
                        if (accepted) {
                            handler.sendMessage(handler.obtainMessage(1, new Task2(item, position)));
                        } else {
                            item.subtitle = AppContext.getContext().getString(R.string.hidden_video);
                            handler.sendMessage(handler.obtainMessage(2, new Task2(item, position)));
                        }
                    }

                    removeFromInProgress(item);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            });
            t.start();
        }
    }

    private void ensureList() {
        if (inProgress == null) {
            inProgress = new ArrayList<>();
        }

    }

    private boolean isInProgress(VideoInfo item) {
        if (item == null || inProgress == null) {
            return false;
        }

        for (int i = 0; i < inProgress.size(); ++i) {
            VideoInfo current = inProgress.get(i);
            if (TextUtils.equals(item.url, current.url)) {
                return true;
            }
        }

        return false;
    }

    public final void extractFrame(final String url) {
        BackgroundExecutor.getInstance().execute(new Runnable() {
            @Override
            public final void run() {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();

                Bitmap frame = null;

                try {
                    retriever.setDataSource(url, new HashMap<String, String>());
                    frame = retriever.getFrameAtTime();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } finally {
                    try { retriever.release(); } catch (Exception e) { }
                }

                if (frame != null) {
                    handler.sendMessage(handler.obtainMessage(3, frame));
                }

            }
        });
    }

    private void applyHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null && headers.size() > 0) {
            Iterator iterator = headers.keySet().iterator();

            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String value = (String) headers.get(key);
                if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value) && !key.toLowerCase().contains(StringDecoder.decode(""))) {
                    if (key.toLowerCase().contains(StringDecoder.decode(""))) {
                        if (!TextUtils.isEmpty(pageUrl)) {
                            if (TextUtils.equals(UrlHelper.getHostWithoutWww(pageUrl), UrlHelper.getHostWithoutWww(value))) {
                                applyCookies(connection);
                            } else {
                                connection.setRequestProperty(StringDecoder.decode(""), value);
                            }
                        } else {
                            connection.setRequestProperty(StringDecoder.decode(""), value);
                        }
                    } else {
                        connection.setRequestProperty(key, value);
                    }
                }
            }
        } else {
            this.applyCookies(connection);
        }

    }

    private void applyCookies(HttpURLConnection connection) {
        if (!TextUtils.isEmpty(pageUrl)) {
            String cookie = CookieManager.getInstance().getCookie(pageUrl);
            if (!TextUtils.isEmpty(cookie)) {
                connection.setRequestProperty(StringDecoder.decode(""), cookie);
            }

            connection.setRequestProperty(StringDecoder.decode(""), pageUrl);
        }
    }

    private void track(VideoInfo item) {
        List<VideoInfo> lock = inProgress;
        synchronized (lock) {
            if (inProgress != null && item != null) {
                inProgress.add(item);
            }
        }

    }

    // copies the first ~500 KB of the response body into the given file
    private synchronized void saveHead(HttpURLConnection connection, String path) {
        try {
            InputStream input = connection.getInputStream();
            byte[] buffer = new byte[51200];
            File tmp = new File(path);
            FileOutputStream out = new FileOutputStream(tmp);
            int read = 0;

            int n;
            do {
                n = input.read(buffer);
                if (n == -1) {
                    break;
                }

                out.write(buffer, 0, n);
                read += n;
            } while (read < 500 * 1024);

            IoUtils2.closeQuietly(out);
            IoUtils2.closeQuietly(input);
        } catch (IOException e) {
        }

    }

    private static long probeDuration(String path) {
        if (CPUInfoUtils.isCPUx86()) {
            return 0L;
        } else {
            FFmpegMediaMetadataRetriever ffmpeg = null;

            long duration;
            try {
                ffmpeg = new FFmpegMediaMetadataRetriever();
                ffmpeg.setDataSource(path);
                duration = Long.parseLong(ffmpeg.extractMetadata(MetadataKeys.permissionList[0]));
            } catch (Throwable e) {
                if (ffmpeg != null) {
                    ffmpeg.release();
                }

                return 0L;
            }

            ffmpeg.release();
            return duration;
        }
    }

    private HttpURLConnection openConnection(String url, Map<String, String> headers, boolean requestHeaders) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) (new URL(url.replace(" ", StringDecoder.decode("")))).openConnection();
        connection.setRequestMethod(StringDecoder.decode(""));
        connection.setInstanceFollowRedirects(false);
        connection.setConnectTimeout(6000);
        connection.setReadTimeout(6000);
        if (requestHeaders) {
            applyHeaders(connection, headers);
        }

        return connection;
    }

    private boolean exceedsThreshold(long fileSize, String mimeType) {
        int cacheThreshold = 200 * 1024;

        if (!TextUtils.isEmpty(pageUrl)) {
            UrlRuleStore config = UrlRuleStore.getInstance();
            boolean matched = false;
            if (!TextUtils.isEmpty(pageUrl) && config.patternList.size() != 0 && config.loaded && !UrlHelper.isSpecialUrl(pageUrl)) {
                for (int i = 0; i < config.patternList.size(); ++i) {
                    String pattern = config.patternList.get(i);

                    if (UrlHelper.isSubdomainOf(pageUrl, pattern)) {
                        matched = true;
                        break;
                    }
                }
            }

            cacheThreshold = matched ? 1024 * 1024 : 200 * 1024;

        }

        return fileSize > (long) cacheThreshold && (MediaFileUtils.isVideoPath(mimeType) || MediaFileUtils.isDocumentName(mimeType));
    }

    private boolean shouldProbe(VideoInfo item) {
        UrlRuleStore config = UrlRuleStore.getInstance();

        if (item.size >= (long) (5 * 1024 * 1024) && (item.size >= (long) (10 * 1024 * 1024) || !config.isWhitelisted(item.pageUrl))) {
            return false;
        } else if (skipCache) {
            return true;
        } else {
            String pageUrl = item.pageUrl;
            return !config.matchesDomain(pageUrl) && !config.matchesBlocked(pageUrl) && !config.matchesPage(pageUrl) && config.matchLevel(pageUrl) == 0;
        }
    }

    // downloads the head of the file and accepts clips of up to 10 s, or exactly 15 s or 30 s
    private boolean checkDuration(HttpURLConnection connection) {
        long timestamp = System.currentTimeMillis();
        String path = MediaFileUtils.getStorageDir() + File.separator + timestamp;
        saveHead(connection, path);
        long duration = probeDuration(path);
        boolean eligible;

        if (duration > 0L && duration <= 10000L || duration == 15000L || duration == 30000L) {
            EventLogger2.logDurationEvent(pageUrl, String.valueOf(duration / 1000L));
            eligible = true;
        } else {
            eligible = false;
        }

        MediaFileUtils.deleteFile(path);
        return eligible;
    }

    private static boolean isLargeAudio(long size, String mime) {
        return size > 200L * 1024L && MediaFileUtils.isAudioPath(mime);
    }

    private void removeFromInProgress(VideoInfo item) {
        List<VideoInfo> lock = inProgress;
        synchronized (lock) {
            if (inProgress != null) {
                inProgress.remove(item);
            }
        }

    }

    public interface Listener {
        void onReady();

        void onFrame(Bitmap frame);

        void onError();

    }

    public static final class Task2 {
        VideoInfo item;
        int position;

        public Task2(VideoInfo item, int position) {
            this.item = item;
            this.position = position;
        }
    }
}
