/*
 * Runnable that runs when zzjj.a yields a service. It calls the service's b method with the zzp
 * metadata, then h().d() on the client's t, then the client's a method with the service, a null
 * second argument and the metadata, and finally zzjj.e. A missing service is logged and ends the
 * run. A RemoteException from these steps is logged and skips the steps after it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class ResetDataRunnable implements Runnable {
    final zzp metadata;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KQgLFQgWAQYKCFcKDRsASkU0DAgUEw1EEQBEHBIACE8AFBVSAQANGAoM"));
            return;
        }
        try {
            // A null metadata throws NullPointerException here, outside what the catch handles.
            Preconditions.checkNotNull(this.metadata);
            service.b(this.metadata);
            this.client.t.h().d();
            this.client.a(service, null, this.metadata);
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBBRUCTQ0ZAwcHDU8QAFcaBApBFwAAGwgbEw=="), e);
        }
    }

    public ResetDataRunnable(zzjj client, zzp metadata) {
        this.client = client;
        this.metadata = metadata;
    }
}
