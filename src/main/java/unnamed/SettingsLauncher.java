package unnamed;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

// The "set as default browser" steps: the current default's name, the system request for the
// browser role and the system's default-apps settings.
public final class SettingsLauncher {
    /**
     * Any http URL is enough, because resolving it finds the app chosen for web links.
     */
    private static final String WEB_URL = "http://";

    // The label of the browser that opens web links now, or "" when none (or this app) is set.
    public static String getAppLabel(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            ResolveInfo info = pm.resolveActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_URL)), PackageManager.MATCH_DEFAULT_ONLY);
            if (info == null || info.activityInfo == null) {
                return "";
            }
            String pkg = info.activityInfo.packageName;
            // "android" is the system chooser that answers when no default is set, so it counts as
            // none, as does this app.
            if ("android".equals(pkg) || context.getPackageName().equals(pkg)) {
                return "";
            }
            CharSequence label = info.loadLabel(pm);
            return label == null ? "" : label.toString();
        } catch (Exception e) {
            return "";
        }
    }

    // Asks the system to make this app the default browser.
    public static void relaunchApp(Context context) {
        // The browser role API exists from API 29; older versions go straight to the default-apps
        // settings.
        if (Build.VERSION.SDK_INT >= 29) {
            RoleManager roleManager = context.getSystemService(RoleManager.class);
            // When the role is already held or unavailable, the settings page opens instead.
            if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_BROWSER)
                    && !roleManager.isRoleHeld(RoleManager.ROLE_BROWSER)) {
                try {
                    Intent intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_BROWSER);
                    // Starting an activity from a non-Activity context requires
                    // FLAG_ACTIVITY_NEW_TASK.
                    if (!(context instanceof android.app.Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                    // Returns only after a successful start; if the request throws, control falls
                    // through to the settings page.
                    return;
                } catch (Exception e) {
                }
            }
        }
        openSettingsFromContext(context);
    }

    public static void openSettingsFromContext(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // The default-apps screen may be missing, so the general settings page is the
            // fallback; a second failure is ignored.
            try {
                Intent settings = new Intent(Settings.ACTION_SETTINGS);
                settings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(settings);
            } catch (Exception ignored) {
            }
        }
    }
}
