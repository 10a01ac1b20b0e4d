package unnamed;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzhv;

public final class ConditionalPropertyRunnable implements Runnable {

    final zzag property;
    final long triggerTime;
    final int priority;
    final long timeToLive;
    final boolean active;
    final zzhv service;

    public ConditionalPropertyRunnable(zzhv service, zzag property, long triggerTime, int priority, long timeToLive, boolean active) {
        this.service = service;
        this.property = property;
        this.triggerTime = triggerTime;
        this.priority = priority;
        this.timeToLive = timeToLive;
        this.active = active;
    }

    @Override
    public final void run() {
        service.a(property);
        service.a(triggerTime, false);
        zzhv.a(service, property, priority, timeToLive, true, active);
    }
}
