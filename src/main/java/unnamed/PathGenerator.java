package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;

/** Chooses the file a download is written to from its hint (a file URI), keeping existing files. */
public final class PathGenerator {
    private PathGenerator() {
    }

    public static String generate(String hint, String mimeType, int destination, long totalBytes, StorageManager2 storage) throws DownloadException {
        String path = null;
        if (!TextUtils.isEmpty(hint)) {
            Uri uri = Uri.parse(hint);
            path = uri.getScheme() == null ? hint : uri.getPath();
        }
        if (TextUtils.isEmpty(path)) {
            // An empty hint, or a URI without a path, fails the download.
            throw new DownloadException(492, "no destination");
        }
        File file = new File(path);
        File dir = file.getParentFile();
        // The parent is created before the space check and the existence checks.
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        // An unknown size (0 or less) skips the space check.
        if (totalBytes > 0) {
            storage.ensureSpace(path, totalBytes);
        }
        if (!file.exists()) {
            return path;
        }
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a name that starts with a dot whole. For example, "a.tar.gz" becomes
        // "a.tar(1).gz" and ".nomedia" becomes ".nomedia(1)".
        String base = dot > 0 ? name.substring(0, dot) : name;
        String ext = dot > 0 ? name.substring(dot) : "";
        // Tries "(1)" up to "(999)" and then gives up.
        for (int i = 1; i < 1000; i++) {
            File candidate = new File(dir, base + "(" + i + ")" + ext);
            if (!candidate.exists()) {
                return candidate.getAbsolutePath();
            }
        }
        throw new DownloadException(492, "no free file name for " + path);
    }
}
