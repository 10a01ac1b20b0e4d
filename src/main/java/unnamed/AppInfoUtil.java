package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

public final class AppInfoUtil {

    public static CharSequence getAppLabel(Context context, String packageName, UpdateInfo appInfo) {
        if (!TextUtils.isEmpty(appInfo.shareText)) {
            return appInfo.shareText;
        }

        try {
            final PackageManager packageManager = context.getPackageManager();
            return packageManager.getApplicationLabel(
                    packageManager.getApplicationInfo(packageName, 0));
        } catch (Exception e) {
            return packageName;
        }
    }

    public static Drawable getAppIcon(Context context, String packageName) {
        try {
            return context.getPackageManager().getApplicationIcon(packageName);
        } catch (Exception e) {
            return null;
        }
    }
}
