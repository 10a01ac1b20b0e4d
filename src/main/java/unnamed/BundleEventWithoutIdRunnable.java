package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzdw;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzkq;

public final class BundleEventWithoutIdRunnable implements Runnable {

    final Bundle bundle;
    final zzhv service;

    public BundleEventWithoutIdRunnable(zzhv service, Bundle bundle) {
        this.service = service;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        zzhv service = this.service;
        Bundle bundle = this.bundle;
        service.C_();
        service.j();
        Preconditions.a(bundle);
        Preconditions.a(bundle.getString(StringDecoder.decode("")));
        if (!service.t.v()) {
            service.t.A_().i.a(StringDecoder.decode(""));
            return;
        }
        zzkq attribute = service.t.g.d(null, zzdw.ap) ? new zzkq(bundle.getString(StringDecoder.decode("")), 0L, null, "") : new zzkq(bundle.getString(StringDecoder.decode("")), 0L, null, null);
        String key = StringDecoder.decode("");
        zzat event;
        try {
            event = service.t.q().a(bundle.getString(key), bundle.getString(StringDecoder.decode("")), bundle.getBundle(StringDecoder.decode("")), service.t.g.d(null, zzdw.ap) ? "" : bundle.getString(StringDecoder.decode("")), bundle.getLong(StringDecoder.decode("")), true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzab record = new zzab(bundle.getString(key), service.t.g.d(null, zzdw.ap) ? "" : bundle.getString(StringDecoder.decode("")), attribute, bundle.getLong(StringDecoder.decode("")), bundle.getBoolean(StringDecoder.decode("")), bundle.getString(StringDecoder.decode("")), null, bundle.getLong(StringDecoder.decode("")), null, bundle.getLong(StringDecoder.decode("")), event);
        service.t.o().a(record);
    }
}
