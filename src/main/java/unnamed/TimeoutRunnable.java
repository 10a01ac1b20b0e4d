package unnamed;

import android.content.Intent;
import android.util.Log;

final class TimeoutRunnable implements Runnable {
  private final TimedBroadcastResult owner;
  private final Intent intent;

  TimeoutRunnable(TimedBroadcastResult timedBroadcastResult, Intent intent) {
    this.owner = timedBroadcastResult;
    this.intent = intent;
  }

  @Override
  public final void run() {
    String action = String.valueOf(this.intent.getAction());
    Log.w(StringDecoder.decode(""), new StringBuilder(action.length() + 61).append(StringDecoder.decode("")).append(action).append(StringDecoder.decode("")).toString());
    owner.finish();
  }
}
