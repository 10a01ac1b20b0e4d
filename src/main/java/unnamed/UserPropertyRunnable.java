package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

public final class UserPropertyRunnable implements Runnable {

    final String name;
    final Object value;
    final long timestamp;
    final String origin;
    final zzhv service;

    public UserPropertyRunnable(zzhv service, String origin, String name, Object value, long timestamp) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        service.a(origin, name, value, timestamp);
    }
}
