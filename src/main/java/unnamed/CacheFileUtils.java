package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** The crash reporter's files: finished reports, native dumps, reports still being built. */
public final class CacheFileUtils {
    private CacheFileUtils() {
    }

    /**
     * A null or unreadable directory gives an empty list. Only directories, or only files, are
     * kept.
     */
    private static List<File> list(File dir, boolean directories) {
        List<File> out = new ArrayList<>();
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File f : files) {
                if (f.isDirectory() == directories) {
                    out.add(f);
                }
            }
        }
        return out;
    }

    /** Finished reports waiting for upload: one directory each in the crash directory. */
    public static List<File> listReports(Context context) {
        return list(CacheDirs.getCrashDir(context, false), true);
    }

    /** Native crash dumps waiting for upload. */
    public static List<File> listExtraReports(Context context) {
        return list(CacheDirs.getDumpDir(context), false);
    }

    /** Reports still being built (or left over by a crash while building). */
    public static List<File> listPendingFiles(Context context) {
        List<File> out = new ArrayList<>();
        // Lists files and directories alike.
        File[] files = CacheDirs.getReportDir(context).listFiles();
        if (files != null) {
            for (File f : files) {
                out.add(f);
            }
        }
        return out;
    }

    /** Deletes every pending and finished report. */
    public static void clear(Context context) {
        // Each delete failure is skipped, so one bad entry does not stop the rest. Native dumps
        // are not deleted here.
        for (File f : listPendingFiles(context)) {
            try {
                CrashUtils.deleteRecursively(f);
            } catch (Exception ignored) {
            }
        }
        for (File f : listReports(context)) {
            try {
                CrashUtils.deleteRecursively(f);
            } catch (Exception ignored) {
            }
        }
    }

    /** A timestamp from a file name's digits, 0 when there is none. */
    public static long parseTimestamp(String digits) {
        // "123" gives 123. Null, empty, non-numeric text or a value beyond the long range gives 0.
        // A leading sign is accepted.
        if (digits == null || digits.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(digits);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
