package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.widget.RemoteViews;

public class DefaultNotification implements NotificationProvider {
    private final Bitmap icon;
    private long notificationId = -2L;

    public DefaultNotification(long notificationId, Bitmap icon) {
        this.notificationId = notificationId;
        this.icon = icon;
    }

    @Override
    public Notification createNotification(Context context, UpdateInfo updateInfo) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.nox_notification);
        remoteViews.setTextViewText(R.id.app_update_notification_title, updateInfo.secondaryAction);
        remoteViews.setTextViewText(R.id.app_update_notification_content, updateInfo.iconUrl);
        Bitmap icon = this.loadBitmap(context, updateInfo.packageName);
        if (icon != null) {
            remoteViews.setImageViewBitmap(R.id.app_update_notification_icon, icon);
        }
        int noticeIcon = AppUpdateManager.getInstance().config.getNotificationIconRes();
        if (noticeIcon == 0) {
            noticeIcon = SdkFacade.getSessionCount();
        }
        Notification result;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            result = new Notifications.Builder(context, StringDecoder.decode("Aw4A")).setAutoCancel(true).setContent(remoteViews).setSmallIcon(noticeIcon).build();
        } else {
            @SuppressWarnings("deprecation")
            Notifications.Builder notificationBuilder = new Notifications.Builder(context).setAutoCancel(true);
            result = notificationBuilder.setContent(remoteViews).setSmallIcon(noticeIcon).build();
        }
        return result;
    }

    final Bitmap loadBitmap(Context context, String packageName) {
        if (this.icon != null) {
            return this.icon;
        } else {
            Drawable drawable = AppInfoUtil.getAppIcon(context, packageName);
            return drawable != null && drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap() : null;
        }
    }

    @Override
    public final long getDelay() {
        return this.notificationId;
    }
}
