package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzp;

public final class AppInfoSetTask implements Runnable {
    final zzjj owner;

    final zzp appInfo;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.owner);
        if (service == null) {
            this.owner.t.A_().a.a(StringDecoder.decode(""));
            return;
        }
        try {
            Preconditions.a(this.appInfo);
            service.c(this.appInfo);
        } catch (RemoteException e) {
            this.owner.t.A_().a.a(StringDecoder.decode(""), e);
        }
        zzjj.e(this.owner);
    }

    public AppInfoSetTask(zzjj zzjj, zzp zzp) {
        this.owner = zzjj;
        this.appInfo = zzp;
    }
}
