package unnamed;

import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetLongResultRunnable implements Runnable {

    final AtomicReference result;
    final zzhv service;

    public GetLongResultRunnable(zzhv service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                result.set(service.t.g.b(service.t.g().L_(), zzdw.M));
            } finally {
                result.notify();
            }
        }
    }
}
