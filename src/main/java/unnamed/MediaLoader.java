package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

/** Loads the tracks (variants) of a stream playlist in the background; fetches the AES key of a downloaded HLS playlist. */
public final class MediaLoader {
    public TracksListener listener;
    /**
     * Results are posted here so the listener is always called on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Fetches the playlist at url and hands its tracks to the listener on the main thread. */
    public void requestAsync(final String url, final Map<String, String> headers) {
        // A new thread is started on each call, and there is no cancellation. The listener is read
        // only at delivery, so whichever one is set then gets the result.
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<TrackInfo> tracks = null;
                try {
                    String content = new HttpFetcher().httpGet(url, headers);
                    // An empty body skips parsing, and the listener receives null.
                    if (!TextUtils.isEmpty(content)) {
                        tracks = new SubtitleLoader().findTracks(url, content, headers);
                    }
                } catch (Exception e) {
                    // Any failure is delivered as a null track list, never as an exception, so
                    // listeners must accept null.
                    tracks = null;
                }
                final List<TrackInfo> result = tracks;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (listener != null) {
                            listener.onTracksLoaded(result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * For the playlist saved at path (downloaded from url): when it names an AES key (#EXT-X-KEY URI),
     * saves the key beside it (path + ".key"). True when no key is needed or the key is there.
     */
    public static Boolean extractArchive(String url, String path) {
        // A missing or empty path, or a path that is not a regular file, returns FALSE without any
        // network access.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return Boolean.FALSE;
        }
        String keyUri = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(path));
            String line;
            while ((line = reader.readLine()) != null) {
                // Only the first key line that carries a URI is used; later key lines are not
                // read.
                if (line.startsWith("#EXT-X-KEY") && line.contains("URI=\"")) {
                    // The + 5 skips the five characters URI=". For example,
                    // #EXT-X-KEY:METHOD=AES-128,URI="k.bin" yields k.bin.
                    int start = line.indexOf("URI=\"") + 5;
                    int end = line.indexOf('"', start);
                    // An empty URI="" gives end == start, which is treated as no key, so the
                    // result is TRUE.
                    keyUri = end > start ? line.substring(start, end) : null;
                    break;
                }
            }
        } catch (Exception e) {
            return Boolean.FALSE;
        } finally {
            IoUtils2.closeQuietly(reader);
        }
        if (keyUri == null) {
            return Boolean.TRUE;
        }
        File keyFile = new File(path + ".key");
        // A non-empty key file already on disk is reused, so no download happens.
        if (keyFile.isFile() && keyFile.length() > 0) {
            return Boolean.TRUE;
        }
        HttpURLConnection conn = null;
        InputStream in = null;
        OutputStream out = null;
        try {
            URL keyUrl = TextUtils.isEmpty(url) ? new URL(keyUri) : new URL(new URL(url), keyUri);
            conn = (HttpURLConnection) keyUrl.openConnection();
            conn.setConnectTimeout(15000);
            conn.setReadTimeout(15000);
            // Any status other than 200 fails before the key file is created.
            if (conn.getResponseCode() != 200) {
                return Boolean.FALSE;
            }
            in = conn.getInputStream();
            out = new FileOutputStream(keyFile);
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return Boolean.TRUE;
        } catch (Exception e) {
            // A partly written key is removed; otherwise the length > 0 check above would accept
            // it on the next call.
            keyFile.delete();
            return Boolean.FALSE;
        } finally {
            IoUtils2.closeQuietly(in);
            IoUtils2.closeQuietly(out);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
