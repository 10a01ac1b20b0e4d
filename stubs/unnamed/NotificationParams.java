// Stand-in for com.google.firebase.messaging.NotificationParams (renamed in the app): reads the notification
// part ("gcm.n.*" keys) of a Firebase message bundle.
package unnamed;

import android.os.Bundle;

public final class NotificationParams {
    private static final String PREFIX = "gcm.n.";

    /**
     * The bundle is ignored here, unlike Firebase.
     */
    public NotificationParams(Bundle bundle) {
    }

    public static boolean isNotification(Bundle bundle) {
        if (bundle == null) {
            return false;
        }
        return "1".equals(bundle.getString(PREFIX + "e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
