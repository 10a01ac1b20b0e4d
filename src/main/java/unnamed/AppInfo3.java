package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

/** Package facts (version, install and update times, signature hash) and the APK install intent. */
public final class AppInfo3 {
    private AppInfo3() {
    }

    /**
     * Null when the package is missing or the lookup throws. The public getters turn that into 0
     * or null.
     */
    private static PackageInfo info(Context context, String packageName, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, flags);
        } catch (Exception e) {
            return null;
        }
    }

    public static int getVersionCode(Context context) {
        PackageInfo pi = info(context, context.getPackageName(), 0);
        return pi == null ? 0 : pi.versionCode;
    }

    public static long getFirstInstallTimeOf(Context context, String packageName) {
        PackageInfo pi = info(context, packageName, 0);
        return pi == null ? 0L : pi.firstInstallTime;
    }

    public static long getLastUpdateTimeOf(Context context, String packageName) {
        PackageInfo pi = info(context, packageName, 0);
        return pi == null ? 0L : pi.lastUpdateTime;
    }

    @SuppressWarnings("deprecation")
    public static String getSignatureHashOf(Context context, String packageName) {
        // GET_SIGNATURES is deprecated but still fills the PackageInfo.signatures read here.
        PackageInfo pi = info(context, packageName, PackageManager.GET_SIGNATURES);
        return pi == null ? null : hashSignatures(pi.signatures);
    }

    /** Lower-case hex MD5 of the first signing certificate, or null. */
    public static String hashSignatures(Signature[] signatures) {
        return CrashUtils.formatHash(CrashUtils.hashSignatures(signatures));
    }

    /** Opens the system installer for the APK (through a FileProvider from Android N on). */
    public static void installApk(Context context, File apkFile) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= 24) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + StringDecoder.decode(""), apkFile);
            // Without this grant the installer cannot read the content uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // A missing installer activity is swallowed, and the caller is not told.
        try {
            context.startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
