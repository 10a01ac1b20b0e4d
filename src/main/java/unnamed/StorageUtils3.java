package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** File helpers of the cloud config: open a config file (cloud copy first, then the asset), copy, delete. */
public final class StorageUtils3 {

    public interface StreamOpener {
        InputStream open2(String name);
    }

    private static volatile StreamOpener assetOpener;

    private StorageUtils3() {
    }

    public static void setAssetOpener(StreamOpener opener) {
        assetOpener = opener;
    }

    public static InputStream openAsset(Context context, String name) {
        StreamOpener opener = assetOpener;
        // An installed opener is tried first. If it returns null, the bundled file is opened.
        if (opener != null) {
            InputStream in = opener.open2(name);
            if (in != null) {
                return in;
            }
        }
        return ResourceFiles.openStream(context, name);
    }

    public static File getStorageFile(Context context, String name) {
        return new File(context.getFilesDir(), name);
    }

    public static long copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        long total = 0;
        int n;
        // The loop stops at end of stream (-1).
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
            total += n;
        }
        // Flushed but not closed; the caller closes both streams.
        out.flush();
        return total;
    }

    public static boolean deleteRecursively(File file) {
        // A file that is already absent counts as deleted.
        if (file == null || !file.exists()) {
            return true;
        }
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                // A child's failure is not returned here; it shows up as the final delete failing,
                // since a non-empty folder cannot be removed.
                deleteRecursively(child);
            }
        }
        return file.delete();
    }
}
