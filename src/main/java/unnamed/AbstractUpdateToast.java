package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

abstract class AbstractUpdateToast implements Presenter {

    private static WeakReference<Toast> currentToast = new WeakReference<Toast>(null);

    @Override public void show(Context context, UpdateInfo updateInfo) {
        Toast old = currentToast.get();
        if (old != null) {
            old.cancel();
        }
        Toast toast = createToast(context, updateInfo);
        currentToast = new WeakReference<Toast>(toast);
        toast.show();
    }

    protected Toast createToast(Context context, UpdateInfo updateInfo) {
        return Toast.makeText(context, "", Toast.LENGTH_SHORT);
    }
}
