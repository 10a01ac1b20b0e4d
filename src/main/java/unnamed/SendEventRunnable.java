/*
 * Runnable that sends an event description, together with the app's package name from client.t.a,
 * to the service's four-argument a method, then calls zzjj.e. A missing service is logged and ends
 * the run. A RemoteException is logged and skips zzjj.e.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjj;

public final class SendEventRunnable implements Runnable {
    final zzic eventInfo;
    final zzjj client;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.client);
        if (service == null) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBBxAAHwQWAkkXBh0BChlOGABBFwAAGwgbEw=="));
            return;
        }
        try {
            // A null eventInfo is sent as 0L and two nulls instead of failing, so the service
            // still receives the package name.
            if (this.eventInfo == null) {
                service.a(0L, null, null, this.client.t.a.getPackageName());
            } else {
                // The zzic fields are sent in the order c, a, b, matching the positions of 0L,
                // null and null in the branch above.
                service.a(this.eventInfo.c, this.eventInfo.a, this.eventInfo.b, this.client.t.a.getPackageName());
            }
            zzjj.e(this.client);
        } catch (RemoteException e) {
            this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTwQLAgtBBxAAHwQWAkkXBh0BChlOGABBEA0XTRIdBB8NBgo="), e);
        }
    }

    public SendEventRunnable(zzjj client, zzic eventInfo) {
        this.client = client;
        this.eventInfo = eventInfo;
    }
}
