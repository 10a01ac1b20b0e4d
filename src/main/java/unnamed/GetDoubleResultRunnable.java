package unnamed;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetDoubleResultRunnable implements Runnable {

    final AtomicReference result;
    final zzhv service;

    public GetDoubleResultRunnable(zzhv service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(service.t.g.a(service.t.g().L_(), zzdw.N));
            } finally {
                result.notify();
            }
        }
    }
}
