package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesWithFlagRunnable implements Runnable {

    final AtomicReference reference;
    final String namespace;
    final String packageName;
    final boolean flag;
    final zzhv service;

    public GetUserPropertiesWithFlagRunnable(zzhv service, AtomicReference reference, String packageName, String namespace, boolean flag) {
        this.service = service;
        this.reference = reference;
        this.packageName = packageName;
        this.namespace = namespace;
        this.flag = flag;
    }

    @Override
    public final void run() {
        service.t.o().a(reference, packageName, namespace, flag);
    }
}
