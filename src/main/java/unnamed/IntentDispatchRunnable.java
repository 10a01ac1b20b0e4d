package unnamed;

import android.util.Log;

import com.google.android.gms.iid.zzi;

public final class IntentDispatchRunnable implements Runnable {
  private final zzi service;
  private final TimedBroadcastResult timedResult;

  public IntentDispatchRunnable(zzi service, TimedBroadcastResult timedResult) {
    this.service = service;
    this.timedResult = timedResult;
  }

  @Override
  public final void run() {
    if (Log.isLoggable(StringDecoder.decode(""), 3)) {
      StringDecoder.decode("");
      StringDecoder.decode("");
    }
    zzi.a(this.service).handleIntent(this.timedResult.intent);
    this.timedResult.finish();
  }
}
