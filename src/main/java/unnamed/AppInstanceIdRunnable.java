/*
 * Runnable that asks the service from zzjj.a for an identifier string built from the zzp metadata,
 * and passes the outcome to the receiver in every case. If k().getPreferredDeviceId().c() is
 * false, it logs, clears the value held in m() and in sessionKey, and returns. If there is no
 * service, it logs and returns. Otherwise it stores a non-null result in both places and calls
 * zzjj.e. A RemoteException is logged, and the finally block hands appInstanceId and the receiver
 * to q().a.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class AppInstanceIdRunnable implements Runnable {
    final zzcf receiver;
    final zzp metadata;
    final zzjj client;

    @Override
    public final void run() {
        // Starts as null so the finally block reports null when the check fails, no service exists
        // or the remote call throws.
        String appInstanceId = null;
        try {
            try {
                if (!this.client.t.k().getPreferredDeviceId().c()) {
                    this.client.t.A_().f.a(StringDecoder.a("LA8ZGhAQDAwXTwQaAx0AAwBSDg4WBQwKEU8AChkHCQtaRBIbAQ1YGAYQRQgBG1cPHB9BDQsBGQAWFQxEDAs="));
                    // Both stores are cleared together so they agree; the return still passes
                    // through the finally block, so the receiver gets null.
                    this.client.t.m().a((String) null);
                    this.client.t.k().sessionKey.a(null);
                    return;
                }
                zzdz service = zzjj.a(this.client);
                if (service == null) {
                    this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTxALGE8AFBVSBA8LAggKBgpEBhM="));
                    return;
                }
                Preconditions.checkNotNull(this.metadata);
                appInstanceId = service.a(this.metadata);
                // A null result leaves both stored values as they were instead of clearing them.
                if (appInstanceId != null) {
                    this.client.t.m().a(appInstanceId);
                    this.client.t.k().sessionKey.a(appInstanceId);
                }
                zzjj.e(this.client);
            } catch (RemoteException e) {
                this.client.t.A_().a.a(StringDecoder.a("KwARGgwARRsLTxALGE8AFBVSBA8LAggKBgpEBhM="), e);
            }
        } finally {
            // This runs on every path, including each early return and each caught exception, so
            // the receiver is answered on every run.
            this.client.t.q().a(this.receiver, appInstanceId);
        }
    }

    public AppInstanceIdRunnable(zzjj client, zzp metadata, zzcf receiver) {
        this.client = client;
        this.metadata = metadata;
        this.receiver = receiver;
    }
}
