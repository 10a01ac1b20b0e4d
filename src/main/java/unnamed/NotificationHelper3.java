package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import java.util.LinkedList;

final public class NotificationHelper3 {

    private static final int[] notificationIds = {
        1110
    };

    private static final LinkedList<Integer> pendingIds = new LinkedList<>();

    static {
        for (int id : notificationIds) {
            pendingIds.addLast(id);
        }
    }

    public static boolean showNotification(Context context, UpdateNotification.NotificationInfo info) {
        UpdateConfig config = AppUpdateManager.getInstance().config;
        if (!config.currentCanShowUpdateNotification(context, info)) {
            return false;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
            if (nm != null) {
                NotificationChannel channel = nm.getNotificationChannel(StringDecoder.decode(""));
                if (channel == null) {
                    channel = new NotificationChannel(StringDecoder.decode(""), StringDecoder.decode(""), NotificationManager.IMPORTANCE_HIGH);
                    nm.createNotificationChannel(channel);
                }
            }
        }
        NotificationProvider provider = config.createUpdateNotification(info);
        if (provider == null) {
            provider = (info.bigPicture == null) ? new DefaultNotification(info.notificationId, info.icon) : new BigPictureNotification(info.notificationId, info.icon, info.bigPicture);
        }
        StatisticsReporter.reportEvent(67305333, BundleFactory.createSessionArgs(provider.getDelay(), info.tag, StringDecoder.decode("")), true);
        Notification notification = provider.createNotification(context, info.updateInfo);
        notification.contentIntent = info.contentIntent;
        notification.deleteIntent = info.deleteIntent;
        @SuppressWarnings("ConstantConditions") NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        if (pendingIds.isEmpty()) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        int id = pendingIds.poll();
        pendingIds.addLast(id);
        nm.cancel(id);
        nm.notify(id, notification);
        config.getNoxReporter(); // return value is not used
        return true;
    }

    public static void cancelNotifications(Context context) {
        @SuppressWarnings("ConstantConditions") NotificationManager nm = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        for (int id : pendingIds) {
            nm.cancel(id);
        }
    }
}
