// Stand-in for androidx.core.app.NotificationCompat (the Builder used below Android O, renamed in the app):
// collects the fields and builds through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

public final class LegacyNotifications {
    private LegacyNotifications() {
    }

    public static class Builder {
        private final Context context;
        private boolean autoCancel;
        private int smallIcon;
        private CharSequence title;
        private CharSequence text;
        private Uri sound;
        public int color;
        public PendingIntent contentIntent;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setAutoCancel(boolean autoCancel) {
            this.autoCancel = autoCancel;
            return this;
        }

        public Builder setSmallIcon(int icon) {
            this.smallIcon = icon;
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setContentText(CharSequence text) {
            this.text = text;
            return this;
        }

        public Builder setSound(Uri sound) {
            this.sound = sound;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            // setColor is called on every API level, but Notification.Builder has it only from API
            // 21; NotificationCompat skips it below that.
            Notification.Builder b = new Notification.Builder(context)
                    .setAutoCancel(autoCancel)
                    .setSmallIcon(smallIcon)
                    .setContentTitle(title)
                    .setContentText(text)
                    .setContentIntent(contentIntent)
                    .setColor(color);
            if (sound != null) {
                b.setSound(sound);
            }
            return b.build();
        }
    }
}
