/*
 * Runnable that passes the Bundle and the zzp metadata to the service's a method when zzjj.a
 * yields a service. A missing service and a RemoteException are each logged with the same
 * StringDecoder message; the exception is added in the second case. Nothing is returned to a
 * caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class StoreBundleRunnable implements Runnable {
    final zzp metadata;
    final Bundle bundle;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBAAAUDBQUAkkBEwoKG1ceDR0ACQAGCBMLVh0LRRwBHQEHDwo="));
            return;
        }
        try {
            // A null metadata throws NullPointerException here, which the catch below does not
            // handle.
            Preconditions.checkNotNull(this.metadata);
            service.a(this.bundle, this.metadata);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBAAAUDBQUAkkBEwoKG1ceDR0ACQAGCBMLVh0LRRwBHQEHDwo="), e);
        }
    }

    public StoreBundleRunnable(zzjj client, zzp metadata, Bundle bundle) {
        this.client = client;
        this.metadata = metadata;
        this.bundle = bundle;
    }
}
