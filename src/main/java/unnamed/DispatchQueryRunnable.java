/*
 * Runnable that forwards the receiver, origin, name and flag, unchanged, to o().a on the service's
 * a field. It holds these values until the runnable is executed, and that call is its only action.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchQueryRunnable implements Runnable {
    final boolean flag;
    final zzcf receiver;
    final String origin;
    final String name;
    final AppMeasurementDynamiteService service;

    @Override
    public final void run() {
        this.service.a.o().a(this.receiver, this.origin, this.name, this.flag);
    }

    public DispatchQueryRunnable(AppMeasurementDynamiteService service, zzcf receiver, String origin, String name, boolean flag) {
        this.service = service;
        this.receiver = receiver;
        this.origin = origin;
        this.name = name;
        this.flag = flag;
    }
}
