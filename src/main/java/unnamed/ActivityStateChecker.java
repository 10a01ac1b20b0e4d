package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

/** Checks used before asking for runtime permissions. */
public final class ActivityStateChecker {
    /** True when the activity can no longer show a permission dialog. */
    public static boolean isUnavailable(Activity activity) {
        // Neither a finishing nor a destroyed activity can show a permission dialog.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when runtime permissions are not in force for this app, so every permission counts as granted. */
    public static boolean isActive(Context context) {
        // Runtime permissions need both the device and the app's target at API 23 or higher.
        return Build.VERSION.SDK_INT < 23 || context.getApplicationInfo().targetSdkVersion < 23;
    }
}
