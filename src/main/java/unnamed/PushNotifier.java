package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;

import com.belsarex.push.PushMessageBody;
import com.shuyu.gsyvideoplayer.R;

public final class PushNotifier {
	private Context context;
	private NotificationManager notificationManager;

	private static final String SETTINGS_NAME = StringDecoder.a("");
	private static final String CHANNEL_ID = StringDecoder.a("");
	private static final String CHANNEL_DESCRIPTION = StringDecoder.a("");
	
	private static final CharSequence CHANNEL_LABEL = StringDecoder.a("");


	public PushNotifier(Context context) {
		this.context = context;

		notificationManager = (NotificationManager) context.getSystemService(StringDecoder.a(""));

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_LABEL, NotificationManager.IMPORTANCE_DEFAULT);
			mChannel.setDescription(CHANNEL_DESCRIPTION);
			mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
			mChannel.enableVibration(true);
			notificationManager.createNotificationChannel(mChannel);
		}
	}
	
	public final void show(String messageId, int notificationId, PushMessageBody payload, Bitmap bitmap, boolean needTailor) {
		try {
			int messageType = payload.getMessageType();
			
			final String title = payload.getTitle();
			final String desc = payload.getDescription();
			
			is.e builder = new is.e(context, CHANNEL_ID)
				.a(title)
				.b(desc)
				.a(R.drawable.notification_small_icon);

			if (bitmap != null) {
				builder.a(bitmap);
			}
			
			
			builder.G = 1;

			builder.a(true);
			builder.a();


			builder.b(-1);
			builder.m = 0;

			if (PushRules.isDisplayType(messageType)) {
				if (needTailor) {
					final RemoteViews views = new RemoteViews(context.getPackageName(), 2131558746);
					final RemoteViews bigView = new RemoteViews(context.getPackageName(), 2131558745);
					if (PushRules.isGroupOne(messageType)) {
						views.setViewVisibility(R.id.ys_small_title, View.VISIBLE);
						bigView.setViewVisibility(R.id.ys_small_title, View.VISIBLE);
					}

					//Set Title and desc
					if (TextUtils.isEmpty(title)) {
						views.setTextViewText(R.id.text, desc);
						bigView.setTextViewText(R.id.text, desc);
					} else {
						views.setTextViewText(R.id.text, title);
						bigView.setTextViewText(R.id.text, title);
					}

					final Bitmap bitmapTailored = UiUtils.tailorBitmap(context, bitmap, UiUtils.dpToPx(context, 3.0f));
					bindBitmap(views, bitmapTailored);
					bindBitmap(bigView, bitmap);

					builder.J = bigView;
					if (RomDetector.isSpecialBrandJ()) {
						builder.I = views;
					}
				} else {
					RemoteViews views = new RemoteViews(context.getPackageName(), 2131558746);
					builder.I = views;

					Bitmap bitmapTailored = UiUtils.tailorBitmap(context, bitmap, UiUtils.dpToPx(context, 3.0f));
					bindBitmap(views, bitmapTailored);

					if (PushRules.isGroupOne(messageType)) {
						views.setViewVisibility(R.id.ys_small_title, View.VISIBLE);
					}

					// if title is empty, show description as title.
					if (TextUtils.isEmpty(title)) {
						views.setTextViewText(R.id.text, desc);
					} else {
						views.setTextViewText(R.id.text, title);
					}

				}
			}
			builder.g = createActivityIntent(payload, notificationId, messageId);
			builder.a(createBroadcastIntent(payload, messageId, notificationId));
			Notification notification = builder.c();
			iv.a(context).a(notificationId, notification);

			EventLogger2.logPushEvent(
					messageId,
					StringDecoder.a(""),
					payload.getMessageType() + "",
					payload.getContactId());
		} catch (Exception e) {
		}
	}

	private PendingIntent createActivityIntent(PushMessageBody body, int notificationId, String messageId) {
		Intent intent = new Intent(context, defPackage.HomeActivity.class);
		intent.setAction(StringDecoder.a(""));
		intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		intent.putExtra(StringDecoder.a(""), true);
		intent.putExtra(StringDecoder.a(""), messageId);
		intent.putExtra(StringDecoder.a(""), body);

		return PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private PendingIntent createBroadcastIntent(PushMessageBody body, String messageId, int notificationId) {
		Intent intent = new Intent(StringDecoder.a(""));
		intent.putExtra(StringDecoder.a(""), messageId);
		intent.putExtra(StringDecoder.a(""), body);
		intent.setPackage(context.getPackageName());

		return PendingIntent.getBroadcast(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
	}

	private static void bindBitmap(RemoteViews views, Bitmap bitmap) {
		if (bitmap != null) {
			views.setImageViewBitmap(R.id.icon, bitmap);
		}
	}
}
