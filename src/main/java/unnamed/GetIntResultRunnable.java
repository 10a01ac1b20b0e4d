package unnamed;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetIntResultRunnable implements Runnable {

    final AtomicReference result;
    final zzhv service;

    public GetIntResultRunnable(zzhv service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(service.t.g.c(service.t.g().L_(), zzdw.L));
            } finally {
                result.notify();
            }
        }
    }
}
