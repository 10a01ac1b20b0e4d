package unnamed;

import com.google.android.gms.stats.WakeLock;

public final class NoOpWakeLockCallback implements WakeLock.zza {
}
