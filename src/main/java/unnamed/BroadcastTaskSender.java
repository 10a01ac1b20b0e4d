package unnamed;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.gcm.Task;

public final class BroadcastTaskSender implements TaskSender {
  private final Context context;
  private final PendingIntent broadcastIntent;

  public BroadcastTaskSender(Context context) {
    this.context = context;
    this.broadcastIntent = PendingIntent.getBroadcast(context, 0, new Intent().setPackage(StringDecoder.decode("")), PendingIntent.FLAG_IMMUTABLE);
  }

  private final Intent createIntent(String action) {
    Intent intent = new Intent(StringDecoder.decode(""));
    intent.setPackage(StringDecoder.decode(""));
    intent.putExtra(StringDecoder.decode(""), this.broadcastIntent);
    intent.putExtra(StringDecoder.decode(""), 4);
    intent.putExtra(StringDecoder.decode(""), 12451000);
    intent.putExtra(StringDecoder.decode(""), action);
    return intent;
  }

  @Override
  public final boolean sendTask(Task task) {
    Intent createIntent = createIntent(StringDecoder.decode(""));
    Bundle bundle = new Bundle();
    task.a(bundle);
    createIntent.putExtras(bundle);
    this.context.sendBroadcast(createIntent);
    return true;
  }

  @Override
  public final boolean sendCallback(ComponentName component, String tag) {
    Intent createIntent = createIntent(StringDecoder.decode(""));
    createIntent.putExtra(StringDecoder.decode(""), component);
    createIntent.putExtra(StringDecoder.decode(""), tag);
    this.context.sendBroadcast(createIntent);
    return true;
  }
}
