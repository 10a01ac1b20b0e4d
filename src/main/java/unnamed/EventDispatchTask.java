package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzij;

public final class EventDispatchTask implements Runnable {
    final zzij owner;

    final Bundle bundle;

    final zzic previousEvent;

    final zzic currentEvent;

    final long timestamp;

    @Override
    public final void run() {
        zzij.a(this.owner, this.bundle, this.previousEvent, this.currentEvent, this.timestamp);
    }

    public EventDispatchTask(zzij zzij, Bundle bundle, zzic zzic, zzic zzic2, long j) {
        this.owner = zzij;
        this.bundle = bundle;
        this.previousEvent = zzic;
        this.currentEvent = zzic2;
        this.timestamp = j;
    }
}
