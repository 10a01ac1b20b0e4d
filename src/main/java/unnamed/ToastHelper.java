package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public final class ToastHelper {

    private ToastHelper() {
    }

    /**
     * A null context is ignored, so callers may pass a context that is already gone without
     * checking first.
     */
    public static void showToast(Context context, CharSequence msg) {
        if (context != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static void show(Context context, CharSequence msg) {
        showToast(context, msg);
    }

    /**
     * The string is resolved only when a context exists, because getString needs one.
     */
    public static void show(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId));
        }
    }
}
