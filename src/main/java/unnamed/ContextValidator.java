package unnamed;

import android.app.Activity;
import android.content.Context;

/** A context is usable while it exists and, for an activity, while it is not finishing or destroyed. */
public final class ContextValidator {
    public static boolean isValid(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // A finishing or destroyed activity counts as unusable; isDestroyed exists from API 17
            // on.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }
}
