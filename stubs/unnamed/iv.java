// Stand-in for androidx.core.app.NotificationManagerCompat as the minified app names it ("iv"), with its
// minified member names; it hands on to the served androidx NotificationManagerCompat.
package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class iv {
    private final NotificationManagerCompat manager;

    private iv(Context context) {
        manager = NotificationManagerCompat.from(context);
    }

    /** from */
    public static iv a(Context context) {
        return new iv(context);
    }

    /** notify */
    public void a(int id, Notification notification) {
        manager.notify(id, notification);
    }

    /** areNotificationsEnabled */
    public boolean a() {
        return manager.areNotificationsEnabled();
    }
}
