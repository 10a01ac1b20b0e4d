package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

/** Opens deflated (raw, no header) config files: from the app's store, its files folder or its assets. */
public final class InflatedStreams {
    private InflatedStreams() {
    }

    public static InputStream openInflated(Context context, String name) {
        return MediaFileUtils.openInflatedStream(context, name);
    }

    public static InputStream openFileInflated(Context context, String name) {
        try {
            File file = new File(context.getFilesDir(), name);
            // A missing file, or a folder with that name, gives null rather than an exception.
            if (!file.isFile()) {
                return null;
            }
            // Inflater(true) reads raw deflate with no zlib header; the caller must close the
            // returned stream.
            return new InflaterInputStream(new FileInputStream(file), new Inflater(true));
        } catch (Exception e) {
            return null;
        }
    }

    public static InputStream openAssetInflated(Context context, String name) {
        return MediaFileUtils.openInflatedAsset(context, name);
    }
}
