package unnamed;

import android.content.Context;

/** Shows a short notice about an update (the install toasts). */
public interface Presenter {
    /**
     * Given the context to show the notice in and the update it is about.
     */
    void show(Context context, UpdateInfo updateInfo);
}
