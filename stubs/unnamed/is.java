// Stand-in for androidx.core.app.NotificationCompat as the minified app names it ("is"); its nested
// builder "e" keeps the minified member names the code calls and hands every value to the served
// androidx NotificationCompat.Builder.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class is {
    private is() {
    }

    /** NotificationCompat.Builder. */
    public static final class e {
        private final NotificationCompat.Builder b;
        /** content intent */
        public PendingIntent g;
        /** priority */
        public int m;
        /** visibility */
        public int G;
        /** custom content view */
        public RemoteViews I;
        /** custom big content view */
        public RemoteViews J;

        public e(Context context, String channelId) {
            b = new NotificationCompat.Builder(context, channelId);
        }

        /** setContentTitle */
        public e a(CharSequence title) {
            b.setContentTitle(title);
            return this;
        }

        /** setContentText */
        public e b(CharSequence text) {
            b.setContentText(text);
            return this;
        }

        /** setSmallIcon */
        public e a(int icon) {
            b.setSmallIcon(icon);
            return this;
        }

        /** setLargeIcon */
        public e a(Bitmap icon) {
            b.setLargeIcon(icon);
            return this;
        }

        /** setAutoCancel */
        public e a(boolean autoCancel) {
            b.setAutoCancel(autoCancel);
            return this;
        }

        /** getExtras */
        public Bundle a() {
            return b.getExtras();
        }

        /** setDefaults */
        public e b(int defaults) {
            b.setDefaults(defaults);
            return this;
        }

        /** setDeleteIntent */
        public e a(PendingIntent deleteIntent) {
            b.setDeleteIntent(deleteIntent);
            return this;
        }

        /** build */
        public Notification c() {
            if (g != null) {
                b.setContentIntent(g);
            }
            b.setPriority(m);
            b.setVisibility(G);
            if (I != null) {
                b.setCustomContentView(I);
            }
            if (J != null) {
                b.setCustomBigContentView(J);
            }
            return b.build();
        }
    }
}
