// Stand-in for androidx.core.app.NotificationCompat (renamed into unnamed; fields and member names as the app's
// code uses them): the Builder collects the fields and builds through android.app.Notification.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.widget.RemoteViews;

public class NotificationCompat {

    public static class Builder {
        private final Context context;
        public String channelId;
        public PendingIntent contentIntent;
        public PendingIntent deleteIntent;
        public RemoteViews contentView;
        public RemoteViews bigContentView;
        public boolean showWhen = true;
        public int priority;
        public int smallIcon;
        public long when;
        public int flags;
        public int defaults;

        public Builder(Context context, String channelId) {
            this.context = context;
            this.channelId = channelId;
        }

        public Builder setSmallIcon(int icon) {
            this.smallIcon = icon;
            return this;
        }

        public Builder setWhen(long when) {
            this.when = when;
            return this;
        }

        public Builder setFlag(int mask, boolean value) {
            if (value) {
                flags |= mask;
            } else {
                flags &= ~mask;
            }
            return this;
        }

        /** Sound, vibration and lights off (the player notification is silent). */
        public Builder applyDefaults() {
            defaults = 0;
            return this;
        }

        public Builder setDeleteIntent(PendingIntent intent) {
            this.deleteIntent = intent;
            return this;
        }

        @SuppressWarnings("deprecation")
        public Notification build() {
            Notification.Builder b = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && channelId != null
                    ? new Notification.Builder(context, channelId)
                    : new Notification.Builder(context);
            b.setSmallIcon(smallIcon)
                    .setWhen(when)
                    .setShowWhen(showWhen)
                    .setContentIntent(contentIntent)
                    .setDeleteIntent(deleteIntent)
                    .setPriority(priority)
                    .setDefaults(defaults);
            // setCustomContentView exists only from API 24; NotificationCompat falls back below
            // it, this stub does not.
            if (contentView != null) {
                b.setCustomContentView(contentView);
            }
            if (bigContentView != null) {
                b.setCustomBigContentView(bigContentView);
            }
            Notification n = b.build();
            n.flags |= flags;
            return n;
        }
    }
}
