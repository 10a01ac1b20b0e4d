package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.widget.RemoteViews;

public final class BigPictureNotification extends DefaultNotification {
    private final Bitmap largeImage;

    public BigPictureNotification(long notificationId, Bitmap icon, Bitmap largeImage) {
        super(notificationId, icon);
        this.largeImage = largeImage;
    }

    @Override
    public final Notification createNotification(Context context, UpdateInfo updateInfo) {
        RemoteViews c = new RemoteViews(context.getPackageName(), R.layout.nox_notification);
        RemoteViews bigViews = new RemoteViews(context.getPackageName(), R.layout.nox_notification_big_picture);
        c.setTextViewText(R.id.app_update_notification_title, updateInfo.secondaryAction);
        c.setTextViewText(R.id.app_update_notification_content, updateInfo.iconUrl);
        bigViews.setTextViewText(R.id.app_update_notification_title, updateInfo.secondaryAction);
        bigViews.setTextViewText(R.id.app_update_notification_content, updateInfo.iconUrl);
        Bitmap image = this.loadBitmap(context, updateInfo.packageName);
        if (image != null) {
            c.setImageViewBitmap(R.id.app_update_notification_icon, image);
            bigViews.setImageViewBitmap(R.id.app_update_notification_icon, image);
        }
        Bitmap largeImage = this.largeImage;
        if (largeImage != null) {
            bigViews.setImageViewBitmap(R.id.app_update_notification_large_image, largeImage);
        }
        Notification rn = null;
        if (Build.VERSION.SDK_INT >= 26) {
            Notifications.Builder builder = new Notifications.Builder(context, StringDecoder.decode("Aw4A")).setAutoCancel(true);
            builder.customContentView = c;
            Notifications.Builder iconBuilder = builder.setContent(c).setSmallIcon(AppUpdateManager.getInstance().config.getNotificationIconRes());
            iconBuilder.customBigContentView = bigViews;
            rn = iconBuilder.build();
        } else {
            @SuppressWarnings("deprecation") Notifications.Builder builder = new Notifications.Builder(context).setAutoCancel(true);
            builder.customContentView = c;
            Notifications.Builder iconBuilder = builder.setContent(c).setSmallIcon(AppUpdateManager.getInstance().config.getNotificationIconRes());
            iconBuilder.customBigContentView = bigViews;
            rn = iconBuilder.build();
        }
        if (Build.VERSION.SDK_INT >= 16) {
            rn.bigContentView = bigViews;
        }

        return rn;
    }
}
