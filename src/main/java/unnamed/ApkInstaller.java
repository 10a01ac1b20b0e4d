package unnamed;

import android.content.Context;

import java.io.File;

public final class ApkInstaller {
    public static boolean installIfAvailable(Context context, UpdateInfo info, boolean installGuideIfPermitted) {
        File apkFile = ApkFiles.getApkFile(context, info);
        if (apkFile == null || !apkFile.exists()) {
            return false;
        } else if (installGuideIfPermitted && InstallGuideHelper.needsInstallPermission(context)) {
            InstallGuideHelper.openInstallGuide(context, info);
            return false;
        } else {
            AppInfo3.installApk(context, apkFile);
            UpdateToasts.showNormalInstallToast(context.getApplicationContext(), info);
            return true;
        }
    }
}
