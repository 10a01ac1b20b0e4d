package unnamed;

import android.content.Context;

/** Installed-package checks of the update SDK. */
public final class AdvertisingInfo {
    private AdvertisingInfo() {
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
