package unnamed;

import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzij;

public final class EventFinishTask implements Runnable {
    final zzij owner;

    final zzic event;

    final long timestamp;

    @Override
    public final void run() {
        zzij.a(this.owner, this.event, this.timestamp);
        this.owner.b = null;
        this.owner.t.o().a((zzic) null);
    }

    public EventFinishTask(zzij zzij, zzic zzic, long j) {
        this.owner = zzij;
        this.event = zzic;
        this.timestamp = j;
    }
}
