package unnamed;

import com.google.android.gms.measurement.internal.zzij;

public final class ClearSessionTask implements Runnable {
    final zzij owner;
    final long timestamp;

    @Override
    public final void run() {
        this.owner.t.d().a(this.timestamp);
        this.owner.b = null;
    }

    public ClearSessionTask(zzij zzij, long j) {
        this.owner = zzij;
        this.timestamp = j;
    }
}
