package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class CacheDirs {
    static File getCrashDir(Context context, boolean createIfMissing) {
        File crashDir =
                new File(context.getFilesDir(), StringDecoder.decode(""));
        if (createIfMissing) {
            if (!crashDir.exists()) {
                crashDir.mkdir();
            }
        }
        return crashDir;
    }

    public static File getReportDir(Context context) {
        File reportDir =
                new File(context.getFilesDir(), StringDecoder.decode(""));
        if (!reportDir.exists()) {
            reportDir.mkdir();
        }
        return reportDir;
    }

    static File getDumpDir(Context context) {
        File dumpDir = context.getDir(StringDecoder.decode(""), 0);
        if (!dumpDir.exists()) {
            dumpDir.mkdirs();
        }
        return dumpDir;
    }

    public static void cleanExpiredFiles(Context context) {
        long firstStartTime = PrefsHelper3.getLastStartTime(context);
        if (firstStartTime <= 0L) {
            return;
        }
        File sessionDir =
                new File(context.getFilesDir(), StringDecoder.decode(""));
        File dumpDir =
                context.getDir(StringDecoder.decode(""), 0);
        if (firstStartTime > System.currentTimeMillis()) {
            try {
                CrashUtils.deleteRecursively(sessionDir);
            } catch (IOException err) {
            }
            try {
                CrashUtils.deleteRecursively(dumpDir);
            } catch (IOException err) {
            }
        } else {
            File[] sessionFiles;
            File[] entries;
            int length;
            int index;
            File sessionFile;
            if (sessionDir.exists()) {
                sessionFiles = sessionDir.listFiles();
                if (sessionFiles != null) {
                    entries = sessionFiles;
                    length = sessionFiles.length;
                    for (index = 0; index < length; ++index) {
                        sessionFile = entries[index];
                        String fileName = sessionFile.getName();
                        if (fileName
                                .endsWith(StringDecoder.decode(""))) {
                            long lastModified =
                                    CacheFileUtils.parseTimestamp(CrashUtils.extractTimestamp(fileName));
                            if (lastModified < firstStartTime) {
                                try {
                                    CrashUtils.deleteRecursively(sessionFile);
                                } catch (IOException err) {
                                }
                            }
                        }
                    }
                }
            }
            if (dumpDir.exists()) {
                sessionFiles = dumpDir.listFiles();
                if (sessionFiles != null) {
                    entries = sessionFiles;
                    length = sessionFiles.length;
                    for (index = 0; index < length; ++index) {
                        sessionFile = entries[index];
                        String fileName = sessionFile.getName();
                        if (fileName
                                .endsWith(StringDecoder.decode(""))) {
                            long nameSegment =
                                    CacheFileUtils.parseTimestamp(CrashUtils.extractTimestamp(fileName));
                            // dump file names carry seconds, the start time is in milliseconds
                            if (nameSegment * 1000L < firstStartTime) {
                                try {
                                    CrashUtils.deleteRecursively(sessionFile);
                                } catch (IOException err) {
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
