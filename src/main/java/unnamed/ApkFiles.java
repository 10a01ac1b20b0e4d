package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;

public final class ApkFiles {
    public static File getApkFile(Context context, UpdateInfo apkUrl) {
        return getApkFileForUrl(context, apkUrl.packageName);
    }

    private static File getApkFileForUrl(Context context, String url) {
        return PendingUpdateManager.getInstance(context).getDownloadedFile(url);
    }

    public static boolean isDownloadPending(Context context, UpdateInfo apkUrl) {
        CacheManager downloader;
        if ((downloader = AppUpdateManager.getInstance().config.getDownloader()) != null) {
            long id = PrefsFacade.getLong7(context, AppPrefs.withPrefsSuffix(apkUrl.packageName), StringDecoder.decode("BAU="), -1L);
            if (id >= 0L) {
                int status = downloader.getStatus(context, id);
                if (downloader.isState(status)) {
                    return false;
                }
            }
        }

        PendingUpdateManager pm = PendingUpdateManager.getInstance(context);
        return pm.verifyDownloadedFile(apkUrl.packageName, getApkFile(context, apkUrl));
    }

    public static String getApkSignature(Context context, String file) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageArchiveInfo(file, PackageManager.GET_SIGNATURES);
        } catch (Exception e) {
            packageInfo = null;
        }
        return packageInfo == null ? null : AppInfo3.hashSignatures(packageInfo.signatures);
    }

    public static int getApkVersionCode(Context context, String file) {
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(file, 0);
        return info == null ? -1 : info.versionCode;
    }
}
