package unnamed;

import android.content.Context;
import android.text.TextUtils;

import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** Helpers for segmented (HLS/m3u8) downloads. */
public final class MediaUtils {
    /**
     * Companion and companion refer to the same instance.
     */
    public static final Companion Companion = new Companion();
    public static final Companion companion = Companion;

    private MediaUtils() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** True for an HLS playlist (by MIME type or file name). */
        public boolean isMatchingSource(String mimeType, String fileName) {
            if (mimeType != null) {
                // Locale.ROOT keeps the lower-casing independent of the device language. The check
                // matches any type containing mpegurl.
                String m = mimeType.toLowerCase(Locale.ROOT);
                if (m.contains("mpegurl")) {
                    return true;
                }
            }
            // If the MIME type is absent or does not match, the file name decides.
            return fileName != null && fileName.toLowerCase(Locale.ROOT).endsWith(".m3u8");
        }

        public boolean isStreamingMedia(String mimeType, String fileName) {
            return isMatchingSource(mimeType, fileName);
        }

        /** A stream registered under the key; none are kept in this build. */
        public DownloadSegment findStream(String key) {
            // Always null, so callers must handle a missing stream.
            return null;
        }

        /** The track record kept in a task's remark: {url, path, offset (bytes done), index (segment), size (segments)}. */
        public DownloadSegment parseTrackInfo(String json) {
            if (TextUtils.isEmpty(json)) {
                return null;
            }
            try {
                JSONObject o = new JSONObject(json);
                // Missing keys read as "" or 0 instead of failing; only malformed JSON gives null.
                return new DownloadSegment(o.optString("url"), o.optString("path"), o.optLong("offset"), o.optInt("index"), o.optInt("size"));
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * Nulls are written as "" so that parsing returns "" rather than the text "null". For
         * example: {"url":"u","path":"p","offset":1024,"index":3,"size":10}.
         */
        static String toTrackInfo(String url, String path, long offset, int index, int size) {
            try {
                JSONObject o = new JSONObject();
                o.put("url", url == null ? "" : url);
                o.put("path", path == null ? "" : path);
                o.put("offset", offset);
                o.put("index", index);
                o.put("size", size);
                return o.toString();
            } catch (Exception e) {
                // "" reads back as no record in parseTrackInfo.
                return "";
            }
        }

        /** Segment index to resume from. */
        public int getCodeFromJson(String json) {
            DownloadSegment segment = parseTrackInfo(json);
            // A missing or bad record resumes at 0, and negative indexes, such as the -1 of a
            // variant entry, are clamped to 0.
            return segment == null ? 0 : Math.max(0, segment.index);
        }

        /** Joins the downloaded segments into filePath and removes the segment files. */
        public boolean loadFiles(Context context, String filePath, List<DownloadSegment> segments, String url, String title) {
            // The list is used only for its count; part files are located by segmentPath(filePath,
            // i), not by each segment's own path.
            if (TextUtils.isEmpty(filePath) || segments == null || segments.isEmpty()) {
                return false;
            }
            File target = new File(filePath);
            // Joining into a separate file and renaming at the end means the target is replaced
            // only after every part has been copied.
            File temp = new File(filePath + ".join");
            byte[] buffer = new byte[16384];
            OutputStream out = null;
            try {
                out = new FileOutputStream(temp);
                for (int i = 0; i < segments.size(); i++) {
                    File part = new File(DownloadTask.segmentPath(filePath, i));
                    // A missing part aborts the join before any segment file is deleted.
                    if (!part.exists()) {
                        return false;
                    }
                    InputStream in = new FileInputStream(part);
                    try {
                        int n;
                        while ((n = in.read(buffer)) != -1) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        IoUtils2.closeQuietly(in);
                    }
                }
            } catch (IOException e) {
                return false;
            } finally {
                IoUtils2.closeQuietly(out);
            }
            target.delete();
            if (!temp.renameTo(target)) {
                return false;
            }
            // Segment files are deleted only after the rename succeeds, so a failed join can be
            // run again.
            for (int i = 0; i < segments.size(); i++) {
                new File(DownloadTask.segmentPath(filePath, i)).delete();
            }
            // Deleting a directory succeeds only when it is empty, so the folder stays if other
            // files remain in it.
            new File(DownloadTask.segmentPath(filePath, 0)).getParentFile().delete();
            return true;
        }

        /** Segment URLs of a media playlist, or the first variant URL (one entry, index -1) of a master playlist. */
        static List<DownloadSegment> parsePlaylist(File playlist, String baseUrl) throws IOException {
            List<DownloadSegment> segments = new ArrayList<>();
            BufferedReader reader = new BufferedReader(new FileReader(playlist));
            try {
                String line;
                // After an #EXT-X-STREAM-INF tag, the next URI line is returned alone with index
                // -1, and any segments gathered before it are discarded.
                boolean variant = false;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty()) {
                        continue;
                    }
                    if (line.startsWith("#")) {
                        if (line.startsWith("#EXT-X-STREAM-INF")) {
                            variant = true;
                        }
                        continue;
                    }
                    // Relative lines are resolved against baseUrl; a null or malformed base throws
                    // MalformedURLException, an IOException, to the caller.
                    String url = new URL(new URL(baseUrl), line).toString();
                    if (variant) {
                        segments.clear();
                        segments.add(new DownloadSegment(url, playlist.getAbsolutePath(), 0L, -1, 0));
                        return segments;
                    }
                    // Indexes follow file order, starting at 0.
                    int index = segments.size();
                    segments.add(new DownloadSegment(url, playlist.getAbsolutePath(), 0L, index, 0));
                }
            } finally {
                IoUtils2.closeQuietly(reader);
            }
            return segments;
        }

        public String formatDuration(long millis) {
            // For example, 3725000 ms gives "01:02:05" and 65000 ms gives "01:05"; the hour field
            // appears only from one hour up.
            long seconds = millis / 1000;
            long h = seconds / 3600;
            long m = (seconds % 3600) / 60;
            long s = seconds % 60;
            return h > 0 ? String.format(Locale.US, "%02d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
        }
    }
}
