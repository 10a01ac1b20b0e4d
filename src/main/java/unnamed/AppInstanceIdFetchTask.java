package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetchTask implements Runnable {
    final zzjj owner;

    final AtomicReference result;

    final zzp appInfo;

    @Override
    public final void run() {
        synchronized (this.result) {
            try {
                if (this.owner.t.k().getPreferredDeviceId().c()) {
                    zzdz service = zzjj.a(this.owner);
                    if (service == null) {
                        this.owner.t.A_().a.a(StringDecoder.decode(""));
                        return;
                    }
                    Preconditions.a(this.appInfo);
                    this.result.set(service.a(this.appInfo));
                    String str = (String) this.result.get();
                    if (str != null) {
                        this.owner.t.m().a(str);
                        this.owner.t.k().sessionKey.a(str);
                    }
                    zzjj.e(this.owner);
                    return;
                }
                this.owner.t.A_().f.a(StringDecoder.decode(""));
                this.owner.t.m().a((String) null);
                this.owner.t.k().sessionKey.a(null);
                this.result.set(null);
            } catch (RemoteException e) {
                this.owner.t.A_().a.a(StringDecoder.decode(""), e);
            } finally {
                // Wake the thread waiting on the result, whatever the outcome.
                this.result.notify();
            }
        }
    }

    public AppInstanceIdFetchTask(zzjj zzjj, AtomicReference atomicReference, zzp zzp) {
        this.owner = zzjj;
        this.result = atomicReference;
        this.appInfo = zzp;
    }
}
