// Stand-in for the ToastCompat library's toast (renamed): a Toast whose view runs in a
// ToastContextWrapper, so a rejected window token does not crash the app.
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class CustomToast extends Toast {
    private CustomToast(Context context) {
        super(context);
    }

    public static CustomToast create(Context context, CharSequence text, int duration) {
        ToastContextWrapper wrapper = new ToastContextWrapper(context);
        Toast toast = Toast.makeText(wrapper, text, duration);
        CustomToast customToast = new CustomToast(wrapper);
        customToast.setView(toast.getView());
        customToast.setDuration(duration);
        return customToast;
    }
}
