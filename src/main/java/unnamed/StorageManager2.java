package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;

/** Free-space checks for the files being downloaded. */
public final class StorageManager2 {
    private static volatile StorageManager2 instance;
    private final Context context;

    private StorageManager2(Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Double-checked; the first caller's application context is kept.
     */
    public static StorageManager2 getInstance(Context context) {
        if (instance == null) {
            synchronized (StorageManager2.class) {
                if (instance == null) {
                    instance = new StorageManager2(context);
                }
            }
        }
        return instance;
    }

    /** Bytes available in the download folder. */
    public long checkSpace(long bytes) {
        return availableBytes(MediaFileUtils.getDownloadPath(context));
    }

    /** Throws when the folder of the file has less room than the bytes to write. */
    public void ensureSpace(String file, long bytes) throws DownloadException {
        // With no file or no parent folder, the download folder is checked instead.
        File dir = file == null ? null : new File(file).getParentFile();
        String path = dir == null ? MediaFileUtils.getDownloadPath(context) : dir.getAbsolutePath();
        long available = availableBytes(path);
        // A negative value means the space is unknown, and the write is let through. Example: 100
        // MB available for 150 MB throws code 498.
        if (available >= 0 && available < bytes) {
            throw new DownloadException(498, "insufficient space: " + available + " < " + bytes);
        }
    }

    static long availableBytes(String path) {
        try {
            File dir = new File(path);
            // The target folder may not exist yet; its nearest existing ancestor is measured
            // instead.
            while (dir != null && !dir.exists()) {
                dir = dir.getParentFile();
            }
            if (dir == null) {
                return -1L;
            }
            StatFs stat = new StatFs(dir.getAbsolutePath());
            // a volume that reports no size at all is unknown, not full
            return stat.getTotalBytes() == 0 ? -1L : stat.getAvailableBytes();
        } catch (Exception e) {
            // -1 means unknown, which ensureSpace does not refuse.
            return -1L;
        }
    }
}
