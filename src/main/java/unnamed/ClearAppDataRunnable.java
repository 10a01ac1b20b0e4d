/*
 * Runnable that looks up the service with zzjj.a and, if there is one, calls its d method with the
 * zzp metadata and then calls zzjj.e on the client. A missing service is logged and ends the run.
 * A RemoteException is logged, and zzjj.e is then skipped.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class ClearAppDataRunnable implements Runnable {
    final zzp metadata;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBBwocHgQWAkkXABsQBhkJH08VC0UBCBMOHwoB"));
            return;
        }
        try {
            // A null metadata throws NullPointerException before any remote call, and the catch
            // below does not handle it.
            Preconditions.checkNotNull(this.metadata);
            service.d(this.metadata);
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBBwocHgQWAkkXABsQBhkJH08VC0UGBQRYBQwWEwYHCg=="), e);
        }
    }

    public ClearAppDataRunnable(zzjj client, zzp metadata) {
        this.client = client;
        this.metadata = metadata;
    }
}
