package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzat;

public final class ServiceCallTask implements Runnable {
    final AppMeasurementDynamiteService service;

    final zzcf listener;

    final zzat params;

    final String eventName;

    @Override
    public final void run() {
        this.service.a.o().a(this.listener, this.params, this.eventName);
    }

    public ServiceCallTask(AppMeasurementDynamiteService appMeasurementDynamiteService, zzcf zzcf, zzat zzat, String str) {
        this.service = appMeasurementDynamiteService;
        this.listener = zzcf;
        this.params = zzat;
        this.eventName = str;
    }
}
