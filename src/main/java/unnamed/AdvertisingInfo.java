package unnamed;

import android.content.Context;

/** Installed-package checks of the update SDK. */
public final class AdvertisingInfo {
    private AdvertisingInfo() {
    }

    /** Installed version code of the package, -1 when it is not installed. */
    public static int getVersionCodeOf(Context context, String packageName) {
        try {
            // Any exception, not just a missing package, gives -1.
            return context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        } catch (Exception e) {
            return -1;
        }
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Any exception, not just a missing package, reads as not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
