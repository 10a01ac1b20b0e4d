package unnamed;

import com.google.android.gms.measurement.internal.zzag;
import com.google.android.gms.measurement.internal.zzhv;

public final class ClearConditionalPropertyRunnable implements Runnable {

    final zzag property;
    final int count;
    final long timestamp;
    final boolean flag;
    final zzhv service;

    public ClearConditionalPropertyRunnable(zzhv service, zzag property, int count, long timestamp, boolean flag) {
        this.service = service;
        this.property = property;
        this.count = count;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        service.a(property);
        zzhv.a(service, property, count, timestamp, false, flag);
    }
}
