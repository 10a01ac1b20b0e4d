package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class TimestampedRunnable implements Runnable {

    final long timestamp;
    final zzhv service;

    public TimestampedRunnable(zzhv service, long timestamp) {
        this.service = service;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        service.a(timestamp, true);
        service.t.o().a(new AtomicReference<String>());
    }
}
