package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhv;

public final class EventRunnable implements Runnable {

    final String origin;
    final String name;
    final long timestamp;
    final Bundle params;
    final boolean firstFlag;
    final boolean secondFlag;
    final boolean thirdFlag;
    final String originName;
    final zzhv service;

    public EventRunnable(zzhv service, String origin, String name, long timestamp, Bundle params, boolean firstFlag, boolean secondFlag, boolean thirdFlag, String originName) {
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.originName = originName;
    }

    @Override
    public final void run() {
        service.a(origin, name, timestamp, params, firstFlag, secondFlag, thirdFlag, originName);
    }
}
