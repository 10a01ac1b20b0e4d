package unnamed;

import android.content.BroadcastReceiver;
import android.content.Intent;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class TimedBroadcastResult {
  final Intent intent;
  private final BroadcastReceiver.PendingResult pendingResult;
  private final ScheduledFuture<?> timeoutFuture;
  private boolean finished = false;

  public TimedBroadcastResult(Intent intent, BroadcastReceiver.PendingResult result, ScheduledExecutorService executor) {
    this.intent = intent;
    this.pendingResult = result;
    this.timeoutFuture = executor.schedule(new TimeoutRunnable(this, intent), 9500L, TimeUnit.MILLISECONDS);
  }

  public final synchronized void finish() {
      if (finished) {
          return;
      }
      pendingResult.finish();
      timeoutFuture.cancel(false);
      finished = true;
  }
}
