package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.PowerManager;
import android.text.TextUtils;

import com.belsarex.push.PushActivityInfo;
import com.belsarex.push.PushMessageBody;

public class PushManager {
	Context context;

	private PushNotifier notifier = null;

	private static final String PREFS_NAME = StringDecoder.a("");
	public static final String EXTRA_INFO = StringDecoder.a("");
	private static final String KEY_ENABLED = StringDecoder.a("");

	static final String KEY_PENDING = StringDecoder.a("");
	private PushActivityInfo pendingInfo;

	public Handler handler;

	private static PushManager instance = null;

	public static PushManager getInstance(Context context) {
		if (instance == null) {
			synchronized (PushManager.class) {
				if (instance == null)
					instance = new PushManager(context.getApplicationContext());
			}
		}
		return instance;
	}

	private PushManager(Context context) {
		this.context = context;

		HandlerThread thread = new HandlerThread(StringDecoder.a(""));
		thread.start();
		handler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				super.handleMessage(msg);
				switch (msg.what) {
				case 100:
					PushActivityInfo info = (PushActivityInfo) msg.obj;
					dispatch(info);
					break;

				case 200:
					PushActivityInfo info2 = (PushActivityInfo) msg.obj;
					String json = JsonParser.toJson(info2);
					PrefsFacade.putString(context, StringDecoder.a(""), KEY_PENDING, json);
					break;

				case 300:
					String info3 = PrefsFacade.getString9(context, StringDecoder.a(""), KEY_PENDING, "");
					PushActivityInfo info4 = TextUtils.isEmpty(info3) ? null : JsonParser.fromJson(info3, PushActivityInfo.class);
					if (info4 != null) {
						handler.removeMessages(100);
						handler.sendMessageDelayed(handler.obtainMessage(100, info4), 3000);
					}
					break;
				}
			}
		};
	}

	public void dispatch(PushActivityInfo info) {
		if (info == null) {
			return;
		}

		pendingInfo = info;

		//if the keyguard is not locked and the screen is on
		if (!isKeyguardLocked() && isScreenOn2()) {
			launchActivity(pendingInfo);
		} else {
			saveLater(pendingInfo);
		}
	}

	public void showNotification(final PushActivityInfo info) {
		if (info == null) {
			return;
		}

		if (notifier == null) {
			notifier = new PushNotifier(context);
		}

		PushMessageBody body = info.getPushMessageBody();

		final int notificationId = PrefsFacade.getInt9(context, StringDecoder.a(""), StringDecoder.a(""), 120000);
		
		String bigImageUrl;


		final boolean needTailor;
		if (PushRules.hasBigImage(body)) {
			bigImageUrl = body.getBigImage();
			needTailor = true;
		} else {
			bigImageUrl = body.getIcon();
			needTailor = false;
		}
		if (!TextUtils.isEmpty(bigImageUrl)) {
			final boolean finalNeedTailor = needTailor;
			avk.b(context.getApplicationContext()).a().a(bigImageUrl).a(new bep() {
				@Override
				public void onLoadFailed(Drawable errorDrawable) {
					notifier.show(info.getMessageId(), notificationId, body,
							BitmapFactory.decodeResource(context.getResources(), 2131231608),
							finalNeedTailor);
				}

				@Override
				public void onResourceReady(Object resource, beu transition) {
					Bitmap bm = (Bitmap) resource;

					notifier.show(info.getMessageId(), notificationId, body, bm, finalNeedTailor);
				}
			});
		} else {
			notifier.show(info.getMessageId(), notificationId, body,
					BitmapFactory.decodeResource(context.getResources(), 2131231608), needTailor);
		}

		PrefsFacade.putInt(context, StringDecoder.a(""), StringDecoder.a(""), notificationId + 1);
	}


	private void launchActivity(PushActivityInfo info) {
		Intent intent = new Intent(context, defPackage.PushNotificationActivity.class);
		intent.putExtra(EXTRA_INFO, info);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);

		clearStored();
	}

	private boolean isKeyguardLocked() {
		KeyguardManager kgMgr = (KeyguardManager) context.getSystemService(StringDecoder.a(""));
		return kgMgr.inKeyguardRestrictedInputMode();
	}

	private boolean isScreenOn2() {
		PowerManager curPw = (PowerManager) context.getSystemService(StringDecoder.a(""));
		return curPw.isScreenOn();
	}

	private void saveLater(PushActivityInfo info) {
		handler.removeMessages(200);
		handler.sendMessage(handler.obtainMessage(200, info));
	}

	private void clearStored() {
		PrefsFacade.putString(context, StringDecoder.a(""), KEY_PENDING, "");
	}

	public boolean isEnabled() {
		return PrefsFacade.getBoolean6(context, StringDecoder.a(""), KEY_ENABLED, true);
	}
}
