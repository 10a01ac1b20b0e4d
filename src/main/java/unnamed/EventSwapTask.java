package unnamed;

import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzij;

public final class EventSwapTask implements Runnable {
    final zzij owner;

    final zzic previousEvent;

    final zzic currentEvent;

    final long timestamp;

    final boolean forceUpdate;

    @Override
    public final void run() {
        zzij.a(this.owner, this.previousEvent, this.currentEvent, this.timestamp, this.forceUpdate);
    }

    public EventSwapTask(zzij zzij, zzic zzic, zzic zzic2, long j, boolean z) {
        this.owner = zzij;
        this.previousEvent = zzic;
        this.currentEvent = zzic2;
        this.timestamp = j;
        this.forceUpdate = z;
    }
}
