package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public final class PackageStateCache {
    private static Map<String, Integer> versionCodes = new HashMap<>(100);
    private static Map<String, Boolean> enabledCache = new HashMap<>(100);
    private static Map<String, Boolean> enabledFlags = new HashMap<>(100);

    public static boolean isPackageEnabled(Context context, String packageName) {
        if (!enabledCache.containsKey(packageName)) {
            try {
                ApplicationInfo appInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(packageName, 0);
                enabledCache.put(packageName, true);
                enabledFlags.put(packageName, appInfo.enabled);
                return appInfo.enabled;
            } catch (Throwable th) {
                enabledCache.put(packageName, false);
                enabledFlags.put(packageName, false);
                return false;
            }
        }
        Boolean previous = enabledCache.get(packageName);
        Boolean enabled = enabledFlags.get(packageName);
        return previous != null && previous.booleanValue() && enabled != null && enabled.booleanValue();
    }


    public static boolean isPackageEnabledSafe(Context context, String packageName) {
        isPackageEnabled(context, packageName);
        Boolean bool = enabledCache.get(packageName);
        if (bool == null) {
            return false;
        }
        return bool;
    }

    public static int getVersionCode(Context context) {
        return loadVersionCode(context, context.getPackageName());
    }

    private static int loadVersionCode(Context context, String packageName) {
        if (versionCodes.containsKey(packageName)) {
            Integer val = versionCodes.get(packageName);
            return val == null ? 0 : val;
        }
        try {
            int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            versionCodes.put(packageName, versionCode);
            return versionCode;
        } catch (Exception e) {
            return 0;
        }
    }
}
