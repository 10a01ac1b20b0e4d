package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.belsarex.push.PushActivityInfo;
import com.belsarex.push.PushMessageBody;
import com.peltevio.sdk.push.model.PushMessage;

public final class PushMessageHandler implements MessageHandler {
	private static final String TAG = StringDecoder.a("");
	
	boolean useBigImage = false;

	private PushNotifier notificationHelper = null;

	@Override
	public final int[] getIntents() {
		return new int[]{2000, 2100, 3000, 10000, 3100};
	}

	@Override
	public final void handle(final PushMessage pushMessage,
			PushPayload envelope, final Context context) {
		if (pushMessage != null && !TextUtils.isEmpty(pushMessage.payload)) {
			final PushMessageBody body = PushMessageParser.parse(pushMessage.payload);
			final String messageId = pushMessage.messageId;
			
			body.setContactId(pushMessage.tag);
			if (PushRules.isSpecial(body.getMessageType())) {
				DownloadReminder.getInstance(context).trigger(false, StringDecoder.a(""));
				return;
			}
			
			if (!PushRules.isEnabled(context)) {
				if (pushMessage == null) {
					return;
				}
				if (PushRules.isGroupThree(body.getMessageType())) {
					return;
				}
			}
			
			if (!PushRules.isValid(body)) {
				PushAcknowledger.acknowledge(context, pushMessage);
				return;
			}
			
			EventLogger2.logPushEvent(messageId, 
					StringDecoder.a(""), 
					body.getMessageType() + "", 
					body.getContactId());
			
			if (!iv.a(context).a()) {
				PushAcknowledger.acknowledge(context, pushMessage);
				return;
			}
			
			if (PushRules.isGroupThree(body.getMessageType())) {
				if (!PushManager.getInstance(context).isEnabled()) {
					return;
				}
				
				PushActivityInfo info = new PushActivityInfo(body, messageId);
				PushManager.getInstance(context).dispatch(info);
				PushAcknowledger.acknowledge(context, pushMessage);
				return;
			}
			
			if (notificationHelper == null) {
				notificationHelper = new PushNotifier(context);
			}
			
			final int notificationId = PrefsFacade.getInt9(context, StringDecoder.a(""), StringDecoder.a(""), 120000);
			
			String bigImageUrl;
			
			if (PushRules.hasBigImage(body)) {
				bigImageUrl = body.getBigImage();
				useBigImage = true;
			} else {
				bigImageUrl = body.getIcon();
				useBigImage = false;
			}
			if (!TextUtils.isEmpty(bigImageUrl)) {
				avk.b(context.getApplicationContext())
						.a()
						.a(bigImageUrl)
						.a(new bep() {
							@Override
							public void onLoadFailed(Drawable errorDrawable) {
								if (PushRules.isGroupTwo(body.getMessageType())) {
									PushMessageHandler.this.notificationHelper.show(messageId, notificationId, body, BitmapFactory.decodeResource(context.getResources(), 2131231608), useBigImage);
								}
							}

							@Override
							public void onResourceReady(Object resource, beu transition) {
								Bitmap bm = (Bitmap) resource;

								if (PushRules.isGroupTwo(body.getMessageType())) {
									PushMessageHandler.this.notificationHelper.show(messageId, notificationId, body, bm, useBigImage);
								}
							}
						});
			} else {
				if (PushRules.isGroupTwo(body.getMessageType())) {
					this.notificationHelper.show(messageId,	notificationId, body, BitmapFactory.decodeResource(context.getResources(), 2131231608), useBigImage);
				}
			}

			PrefsFacade.putInt(context, StringDecoder.a(""), StringDecoder.a(""), notificationId + 1);
			PushAcknowledger.acknowledge(context, pushMessage);
		}
	}

	@Override
	public final HandlerType getType() {
		return HandlerType.HANDLER_ORDINARY;
	}
}
