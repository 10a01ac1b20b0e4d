package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class InstallGuideHelper {

    public static void openInstallGuide(final Context context, final UpdateInfo appInfo) {
        if (InstallAndLayoutUtil.openInstallSettings(context)) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public final void run() {
                    CountdownActivity.start(context, appInfo);
                }
            }, 1000L);
            return;
        }

        ApkInstaller.installIfAvailable(context, appInfo, false);
    }

    public static boolean needsInstallPermission(Context context) {
        return !InstallAndLayoutUtil.canInstallUnknownApps(context);
    }
}
