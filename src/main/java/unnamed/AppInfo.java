package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Resources;

public final class AppInfo {
    private static PackageInfo getPackageInfo2(Context context) {
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 16384);
        } catch (Exception e) {
        }
        return info;
    }

    static long getFirstInstallTime(Context context) {
        PackageInfo info = getPackageInfo2(context);
        if (info != null) {
            return info.firstInstallTime;
        }
        return 0;
    }

    public static byte[] getSignature(Context context) {
        try {
            byte[] sig = new byte[16];
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 64);
            Signature[] signatures = packageInfo.signatures;
            if (signatures != null) {
                System.arraycopy(signatures[0].toByteArray(), 0, sig, 0, 16);
                return sig;
            }
        } catch (PackageManager.NameNotFoundException ee) {
        }
        return null;
    }

    public static String getAppLabel(Context context) {
        PackageInfo packageInfo = getPackageInfo2(context);
        int labelId = packageInfo.applicationInfo.labelRes;
        if (labelId == 0) {
            CharSequence label = packageInfo.applicationInfo.nonLocalizedLabel;
            return label != null ? label.toString() : null;
        }
        Resources resources = context.getResources();
        return resources.getString(labelId);
    }
}
