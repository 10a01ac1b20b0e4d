package unnamed;

import android.app.Notification;
import android.content.Context;

/** Builds the notification that offers an update. */
public interface NotificationProvider {
    /**
     * Returns the notification built for this update, using the given context.
     */
    Notification createNotification(Context context, UpdateInfo updateInfo);

    /** When the notification was made (the session time its events report). */
    long getDelay();
}
