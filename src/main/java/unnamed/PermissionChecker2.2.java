package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

public final class PermissionChecker2 {
    public static int checkPermission(Context context, String permName) {
        if (permName == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }

        int result;

        try {
            result = context.checkPermission(permName, Process.myPid(), Process.myUid());
        } catch (Exception exp) {
            // On failure, report denied only where runtime permissions apply
            ApplicationInfo info = context.getApplicationInfo();
            int targetVersion = info.targetSdkVersion;
            int currentVersion = Build.VERSION.SDK_INT;
            boolean hasM = targetVersion >= 23 && currentVersion >= 23;

            result = hasM ? PackageManager.PERMISSION_DENIED : PackageManager.PERMISSION_GRANTED;
        }

        return result;
    }
}
