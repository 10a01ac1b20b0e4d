package unnamed;

import com.google.android.gms.measurement.internal.zzhv;

import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesRunnable implements Runnable {

    final AtomicReference reference;
    final String namespace;
    final String packageName;
    final zzhv service;

    public GetUserPropertiesRunnable(zzhv service, AtomicReference reference, String packageName, String namespace) {
        this.service = service;
        this.reference = reference;
        this.packageName = packageName;
        this.namespace = namespace;
    }

    @Override
    public final void run() {
        service.t.o().a(reference, packageName, namespace);
    }
}
