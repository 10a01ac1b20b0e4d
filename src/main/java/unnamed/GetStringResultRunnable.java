package unnamed;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzdv;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetStringResultRunnable implements Runnable {

    final AtomicReference result;
    final zzhv service;

    public GetStringResultRunnable(zzhv service, AtomicReference result) {
        this.service = service;
        this.result = result;
    }

    @Override
    public final void run() {
        synchronized (result) {
            try {
                AtomicReference atomicReference = this.result;
                zzaf config = service.t.g;
                String scope = service.t.g().L_();
                zzdv flag = zzdw.K;
                atomicReference.set(scope == null ? (String) flag.a(null) : (String) flag.a(config.a.a(scope, flag.a)));
            } finally {
                result.notify();
            }
        }
    }
}
