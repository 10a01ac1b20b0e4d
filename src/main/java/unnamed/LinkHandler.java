package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/** Opens the target of a clicked ad (a deep link when the device can handle it, else its url). */
public final class LinkHandler {
    public static final int DEEP_LINK = 4;

    public static Context getContext() {
        return SdkFacade.getContext();
    }

    /** Whether an installed app answers the task's deep link. */
    public static boolean canHandle(Context context, TaskInfo2 task) {
        // Only tasks marked DEEP_LINK with a non-empty url can answer true; everything else is
        // false.
        if (context == null || task == null || task.priority != DEEP_LINK || TextUtils.isEmpty(task.url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(task.url));
        // A null resolution means no installed activity accepts this VIEW intent.
        return intent.resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean openDetailActivity(Context context, TaskInfo2 task) {
        if (context == null || task == null || TextUtils.isEmpty(task.url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(task.url));
        // This flag is required when the context is not an Activity, such as the application
        // context; without it, startActivity throws.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            return false;
        }
    }

    public static boolean dispatchRequest(Context context, TaskInfo2 task) {
        return openDetailActivity(context, task);
    }

    /** Reports that the task's ad was shown (its target name and source). */
    public static void sendRequest(Context context, TaskInfo2 task) {
        // Nothing is logged without a target name.
        if (task != null && !TextUtils.isEmpty(task.name)) {
            EventLogger2.logPairEvent(task.name, task.mimeType);
        }
    }
}
