package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

public final class UserPropertySetTask implements Runnable {
    final zzjj owner;

    final zzp appInfo;

    final boolean flag;

    final zzkq property;

    @Override
    public final void run() {
        zzdz service = zzjj.a(this.owner);
        if (service == null) {
            this.owner.t.A_().a.a(StringDecoder.decode(""));
            return;
        }
        Preconditions.a(this.appInfo);
        this.owner.a(service, this.flag ? null : this.property, this.appInfo);
        zzjj.e(this.owner);
    }

    public UserPropertySetTask(zzjj zzjj, zzp zzp, boolean z, zzkq zzkq) {
        this.owner = zzjj;
        this.appInfo = zzp;
        this.flag = z;
        this.property = zzkq;
    }
}
