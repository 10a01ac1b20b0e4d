/*
 * Runnable that, once zzjj.a yields a service, calls the service's e method with the zzp metadata
 * and then calls zzjj.e on the client. A missing service is logged and ends the run. A
 * RemoteException is logged with the exception and skips zzjj.e.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class UnregisterAppRunnable implements Runnable {
    final zzp metadata;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBCQATHhQKEwQBCxshARYMAAoFRBEdTRIdBB8NBgo="));
            return;
        }
        try {
            // A null metadata throws NullPointerException before the remote call, outside what the
            // catch handles.
            Preconditions.checkNotNull(this.metadata);
            service.e(this.metadata);
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBCQATHhQKEwQBCxshARYMAAoFRBEdTRUQE0kXAB0SBhQL"), e);
        }
    }

    public UnregisterAppRunnable(zzjj client, zzp metadata) {
        this.client = client;
        this.metadata = metadata;
    }
}
