package unnamed;

import android.app.PendingIntent;
import android.graphics.Bitmap;

/** The update notification's data, as NotificationHelper3 shows it. */
public final class UpdateNotification {
    private UpdateNotification() {
    }

    /** One update notification: the update, its images, its report tag and its click/delete intents. */
    public static final class NotificationInfo implements AlternateUpdateCheck.Callback {
        public UpdateInfo updateInfo;
        public long notificationId;
        public Bitmap icon;
        public Bitmap bigPicture;
        public String tag;
        public PendingIntent contentIntent;
        public PendingIntent deleteIntent;
    }
}
