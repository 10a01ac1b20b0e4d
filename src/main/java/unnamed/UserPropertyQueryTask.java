package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.measurement.zzcf;
import com.google.android.gms.measurement.internal.zzdz;
import com.google.android.gms.measurement.internal.zzjj;
import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import java.util.List;

public final class UserPropertyQueryTask implements Runnable {
    final zzjj owner;

    final String packageName;

    final String eventName;

    final zzp appInfo;

    final boolean includeInternal;

    final zzcf listener;

    @Override
    public final void run() {
        Bundle bundle = new Bundle();
        try {
            zzdz measurementService = zzjj.a(this.owner);
            if (measurementService == null) {
                this.owner.t.A_().a.a(StringDecoder.decode(""), this.packageName, this.eventName);
                return;
            }
            Preconditions.a(this.appInfo);
            List<zzkq> properties = measurementService.a(this.packageName, this.eventName, this.includeInternal, this.appInfo);
            bundle = new Bundle();
            if (properties != null) {
                for (zzkq zzkq2 : properties) {
                    String str = zzkq2.e;
                    if (str != null) {
                        bundle.putString(zzkq2.b, str);
                    } else {
                        Long l = zzkq2.d;
                        if (l != null) {
                            bundle.putLong(zzkq2.b, l.longValue());
                        } else {
                            Double d = zzkq2.g;
                            if (d != null) {
                                bundle.putDouble(zzkq2.b, d.doubleValue());
                            }
                        }
                    }
                }
            }
            zzjj.e(this.owner);
        } catch (RemoteException e) {
            this.owner.t.A_().a.a(StringDecoder.decode(""), this.packageName, e);
        } finally {
            this.owner.t.q().a(this.listener, bundle);
        }
    }

    public UserPropertyQueryTask(zzjj zzjj, String str, String str2, zzp zzp, boolean z, zzcf zzcf) {
        this.owner = zzjj;
        this.packageName = str;
        this.eventName = str2;
        this.appInfo = zzp;
        this.includeInternal = z;
        this.listener = zzcf;
    }
}
