package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.belsarex.push.PushMessageBody;

public final class PushActionReceiver extends BroadcastReceiver {
	private static final String TAG_RECEIVER = StringDecoder.a("");
	public Context appContext;
	public MainHandler handler;
	private int requestCode = (int) System.currentTimeMillis() & 0xFFFF;

	public PushActionReceiver(Context applicationContext) {
		appContext = applicationContext.getApplicationContext();
		this.handler = new MainHandler(Looper.getMainLooper());
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		if (intent == null) {
			return;
		}

		String action = intent.getAction();
		if (StringDecoder.a("").equals(action)) {
			// nothing to do for this action
		} else if (StringDecoder.a("").equals(action)) {

			LocalNotificationManager.Companion companion2 = LocalNotificationManager.Companion;
			LocalNotificationManager localNotificationManager2 = companion2.getInstance();

			Context applicationContext2 = context.getApplicationContext();
			localNotificationManager2.startNotificationJob(applicationContext2);

			LocalNotificationManager.Companion companion3 = LocalNotificationManager.Companion;
			LocalNotificationManager localNotificationManager3 = companion3.getInstance();

			Context applicationContext3 = context.getApplicationContext();
			localNotificationManager3.startRefreshJob(applicationContext3);
			return;
		} else if (StringDecoder.a("").equals(action) ||
				StringDecoder.a("").equals(action)) {
			StorageUtils2.updateStoredPath(PushActionReceiver.this.appContext);
		} else if (StringDecoder.a("").equals(action)) {
			final PushMessageBody body = intent.getParcelableExtra(StringDecoder.a(""));
			String messageId = intent.getStringExtra(StringDecoder.a(""));

			EventLogger2.logPushEvent(
					messageId,
					StringDecoder.a(""),
					body.getMessageType() + "",
					body.getContactId());
		}
	}

	public final class MainHandler extends Handler {

		public MainHandler(Looper looper) {
			super(looper);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
			case 4:
				StorageAndAppUtils.restartApp(PushActionReceiver.this.appContext);
				break;
			}
		}
	}
}
