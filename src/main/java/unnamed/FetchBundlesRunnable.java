/*
 * Runnable that asks the service from zzjj.a for data keyed by origin, name and the zzp metadata,
 * converts the answer to a list of Bundles with zzku.a, and calls zzjj.e. The finally block always
 * gives the receiver a list through q().a. On success this is the converted list; when the service
 * is missing or the call throws, it is the empty list created at the start.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzku;
import com.google.android.gms.measurement.internal.zzp;

import java.util.ArrayList;

public final class FetchBundlesRunnable implements Runnable {
    final String origin;
    final String name;
    final zzp metadata;
    final zzcf receiver;
    final zzjj client;

    @Override
    public final void run() {
        // Starts as an empty list so the receiver gets an empty result, not null, on each failure
        // path.
        ArrayList<Bundle> bundles = new ArrayList<>();
        try {
            zzdz service = zzjj.a(this.client);
            if (service == null) {
                // Passing origin and name as extra log arguments ties the failure to the request
                // that caused it.
                this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTxALGE8CCwsWBBURGQcFCU8UHRgeCR0VDQABVkEWGR1EBgAKARINGAoFRBEdTRIdBB8NBgo="), this.origin, this.name);
                return;
            }
            Preconditions.checkNotNull(this.metadata);
            bundles = zzku.a(service.a(this.origin, this.name, this.metadata));
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTxALGE8CCwsWBBURGQcFCU8UHRgeCR0VDQABVkEKEwQLEQpECg8NCR8VDQoc"), this.origin, this.name, e);
        } finally {
            // This also runs after the early return, so a missing service still answers the
            // receiver.
            this.client.t.q().a(this.receiver, bundles);
        }
    }

    public FetchBundlesRunnable(zzjj client, String origin, String name, zzp metadata, zzcf receiver) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.metadata = metadata;
        this.receiver = receiver;
    }
}
