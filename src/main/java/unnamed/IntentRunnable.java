package unnamed;

import android.content.Intent;

import com.google.android.gms.iid.zze;

public final class IntentRunnable implements Runnable {
  private final zze service;
  private final Intent intent;
  private final Intent completionIntent;

  public IntentRunnable(zze service, Intent intent, Intent completionIntent) {
    this.service = service;
    this.intent = intent;
    this.completionIntent = completionIntent;
  }

  @Override
  public final void run() {
    this.service.handleIntent(this.intent);
    zze.a(this.service, this.completionIntent);
  }
}
