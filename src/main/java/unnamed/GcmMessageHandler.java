package unnamed;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.gcm.GoogleCloudMessaging;

public final class GcmMessageHandler extends Handler {
  private final GoogleCloudMessaging messaging;

  public GcmMessageHandler(GoogleCloudMessaging googleCloudMessaging, Looper looper) {
    super(looper);
    this.messaging = googleCloudMessaging;
  }

  @Override
  public final void handleMessage(Message message) {
    if (message == null || !(message.obj instanceof Intent)) {
      Log.w(StringDecoder.decode(""), StringDecoder.decode(""));
      return;
    }
    Intent intent = (Intent) message.obj;
    if (StringDecoder.decode("").equals(intent.getAction())) {
      GoogleCloudMessaging.a(this.messaging).add(intent);
      return;
    }
    if (!GoogleCloudMessaging.a(this.messaging, intent)) {
      intent.setPackage(GoogleCloudMessaging.b(this.messaging).getPackageName());
      GoogleCloudMessaging.b(this.messaging).sendBroadcast(intent);
    }
  }
}
