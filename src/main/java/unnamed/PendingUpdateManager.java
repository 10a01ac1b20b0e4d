package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.io.File;

/** The update packages downloaded for each app package: where each goes and whether a downloaded one can be installed. */
public final class PendingUpdateManager {
    private static PendingUpdateManager instance;
    private final Context context;

    private PendingUpdateManager(Context context) {
        this.context = context;
    }

    public static synchronized PendingUpdateManager getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context, so the singleton holds no activity.
            instance = new PendingUpdateManager(context.getApplicationContext());
        }
        return instance;
    }

    /** The file the update package of this package is downloaded to. */
    public File getDownloadTarget(String packageName) {
        // getExternalFilesDir gives null when external storage is unavailable; internal files are
        // used then.
        File dir = context.getExternalFilesDir(null);
        // Each package has one file named after it, so a new download lands where the old one was.
        return new File(dir == null ? context.getFilesDir() : dir, packageName);
    }

    /** The downloaded update package, or null when there is none. */
    public File getDownloadedFile(String packageName) {
        File file = getDownloadTarget(packageName);
        return file.exists() ? file : null;
    }

    /** Whether the file is a package newer than the installed version of this package. */
    public boolean verifyDownloadedFile(String packageName, File file) {
        if (file == null || !file.exists()) {
            return false;
        }
        // A package that is not installed reads as -1 here.
        return ApkFiles.getApkVersionCode(context, file.getAbsolutePath()) > installedVersion(packageName);
    }

    /** Whether the update to versionCode still has to be downloaded: no newer package is there yet. */
    public boolean shouldDownload(String packageName, int versionCode, boolean byUser, boolean force) {
        File file = getDownloadedFile(packageName);
        // A null file fails verification, so its version is never read. A download is needed when
        // no newer package is there, or when the one there is older than versionCode.
        return !verifyDownloadedFile(packageName, file)
                || ApkFiles.getApkVersionCode(context, file.getAbsolutePath()) < versionCode;
    }

    /** Hands the package's download to the configured downloader; the app's config names none (hidden class name). */
    public void startDownload(String packageName, String source) {
    }

    private int installedVersion(String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionCode;
        } catch (Exception e) {
            // -1 means not installed or unreadable.
            return -1;
        }
    }
}
