package unnamed;

import android.app.Activity;
import android.content.Context;

/** Opens the app's store page (rate the app / get it), from the settings, the menus and the download dialog. */
public final class DialogLauncher {
    public static void show(Activity activity, Context context) {
        // The activity is used when there is one. Otherwise the context is used, and nothing
        // happens when both are null.
        Context target = activity != null ? activity : context;
        if (target != null) {
            FeedbackRatingFragment.openStore(target);
        }
    }
}
