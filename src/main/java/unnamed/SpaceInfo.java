package unnamed;

import android.content.Context;
import android.os.StatFs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Space of a storage volume (bytes). */
public class SpaceInfo {
    public long totalBytes;
    public long availableBytes;
    public long freeBytes;
    public long usedBytes;

    /**
     * The volume is read once, so the fields are a snapshot. If the path is missing or StatFs
     * fails, every field stays 0.
     */
    SpaceInfo(String path) {
        try {
            StatFs stat = new StatFs(path);
            totalBytes = stat.getTotalBytes();
            availableBytes = stat.getAvailableBytes();
            freeBytes = stat.getFreeBytes();
            // Free includes reserved blocks that available leaves out. Example: total 64 GB, free
            // 10, available 9 gives used 54.
            usedBytes = totalBytes - freeBytes;
        } catch (Exception e) {
            // unknown volume: all zero
        }
    }

    /**
     * This returns a StorageStats of type EMULATED.
     */
    public static SpaceInfo of(String path) {
        return getStats(path);
    }

    public static StorageStats getStats(String path) {
        return getStorageStats(path);
    }

    public static StorageStats getStorageStats(String path) {
        File dir = path == null ? null : new File(path);
        // Climbs to the nearest existing ancestor, so a folder not made yet still reports its
        // volume. A null path, or one with no existing ancestor, falls back to "/".
        while (dir != null && !dir.exists()) {
            dir = dir.getParentFile();
        }
        return new StorageStats(dir == null ? "/" : dir.getAbsolutePath(), StorageStats.StorageVolumeType.EMULATED);
    }

    /** Volumes as primary (EMULATED) and removable (SD_CARD). */
    public static List<StorageStats> getStorageStatsList(Context context) {
        return listVolumes(context, StorageStats.StorageVolumeType.EMULATED, StorageStats.StorageVolumeType.SD_CARD);
    }

    /** Volumes as INTERNAL and EXTERNAL. */
    public static List<StorageStats> getStorageVolumes(Context context) {
        return listVolumes(context, StorageStats.StorageVolumeType.INTERNAL, StorageStats.StorageVolumeType.EXTERNAL);
    }

    private static List<StorageStats> listVolumes(Context context, StorageStats.StorageVolumeType primary, StorageStats.StorageVolumeType removable) {
        List<StorageStats> list = new ArrayList<>();
        // Index 0 is the primary volume and later ones are removable. An entry can be null when
        // its storage is not available.
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs == null) {
            return list;
        }
        for (int i = 0; i < dirs.length; i++) {
            File dir = dirs[i];
            if (dir == null) {
                continue;
            }
            String path = dir.getAbsolutePath();
            // Cuts back to the volume root, e.g. "/storage/emulated/0/Android/data/p/files"
            // becomes "/storage/emulated/0". A cut at index 0 is not made.
            int cut = path.indexOf("/Android/data/");
            if (cut > 0) {
                path = path.substring(0, cut);
            }
            list.add(new StorageStats(path, i == 0 ? primary : removable));
        }
        return list;
    }

    public static final class StorageStats extends SpaceInfo {
        public enum StorageVolumeType {
            INTERNAL, EXTERNAL, EMULATED, SD_CARD
        }

        public final String path;
        public final StorageVolumeType type;
        /**
         * total/totalSize and available/availableSize repeat the base fields under other names.
         */
        public final long total;
        public final long available;
        public final long totalSize;
        public final long availableSize;

        StorageStats(String path, StorageVolumeType type) {
            super(path);
            this.path = path;
            this.type = type;
            this.total = totalBytes;
            this.available = availableBytes;
            this.totalSize = totalBytes;
            this.availableSize = availableBytes;
        }
    }
}
