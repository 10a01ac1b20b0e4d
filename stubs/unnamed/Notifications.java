// Stand-in for androidx.core.app.NotificationCompat under its renamed name (Builder / NotificationBuilder with
// the public fields the callers set); it hands every value on to the served NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class Notifications {
    private Notifications() {
    }

    /** NotificationCompat.BigTextStyle; the text is the builder's content text. */
    public static final class BigTextStyle {
        CharSequence text;

        public BigTextStyle() {
        }

        public BigTextStyle bigText(CharSequence value) {
            text = value;
            return this;
        }
    }

    public static class Builder {
        final NotificationCompat.Builder compat;
        public RemoteViews customContentView;
        public RemoteViews customBigContentView;
        public PendingIntent contentIntent;
        public int priority;
        public int visibility;
        private BigTextStyle style;
        private CharSequence contentText;

        public Builder(Context context, String channelId) {
            compat = new NotificationCompat.Builder(context, channelId);
        }

        @SuppressWarnings("deprecation")
        public Builder(Context context) {
            compat = new NotificationCompat.Builder(context);
        }

        public Builder setAutoCancel(boolean value) {
            compat.setAutoCancel(value);
            return this;
        }

        public Builder setContent(RemoteViews views) {
            compat.setContent(views);
            return this;
        }

        public Builder setSmallIcon(int icon) {
            compat.setSmallIcon(icon);
            return this;
        }

        public Builder setLargeIcon(Bitmap icon) {
            compat.setLargeIcon(icon);
            return this;
        }

        public Builder setColor(int color) {
            compat.setColor(color);
            return this;
        }

        public Builder setContentTitle(CharSequence title) {
            compat.setContentTitle(title);
            return this;
        }

        public Builder setContentText(CharSequence text) {
            contentText = text;
            compat.setContentText(text);
            return this;
        }

        public Builder setStyle(BigTextStyle value) {
            style = value;
            return this;
        }

        public Notification build() {
            if (customContentView != null) {
                compat.setCustomContentView(customContentView);
            }
            if (customBigContentView != null) {
                compat.setCustomBigContentView(customBigContentView);
            }
            if (contentIntent != null) {
                compat.setContentIntent(contentIntent);
            }
            compat.setPriority(priority);
            compat.setVisibility(visibility);
            if (style != null) {
                compat.setStyle(new NotificationCompat.BigTextStyle().bigText(style.text != null ? style.text : contentText));
            }
            return compat.build();
        }
    }

    /** The same builder under its second name. */
    public static final class NotificationBuilder extends Builder {
        public NotificationBuilder(Context context, String channelId) {
            super(context, channelId);
        }

        public NotificationBuilder(Context context) {
            super(context);
        }

        @Override
        public NotificationBuilder setAutoCancel(boolean value) {
            super.setAutoCancel(value);
            return this;
        }

        @Override
        public NotificationBuilder setSmallIcon(int icon) {
            super.setSmallIcon(icon);
            return this;
        }

        @Override
        public NotificationBuilder setLargeIcon(Bitmap icon) {
            super.setLargeIcon(icon);
            return this;
        }

        @Override
        public NotificationBuilder setColor(int color) {
            super.setColor(color);
            return this;
        }

        @Override
        public NotificationBuilder setContentTitle(CharSequence title) {
            super.setContentTitle(title);
            return this;
        }

        @Override
        public NotificationBuilder setContentText(CharSequence text) {
            super.setContentText(text);
            return this;
        }

        @Override
        public NotificationBuilder setStyle(BigTextStyle value) {
            super.setStyle(value);
            return this;
        }
    }
}
