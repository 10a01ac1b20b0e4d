package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzat;
import com.google.android.gms.measurement.internal.zzhv;
import com.google.android.gms.measurement.internal.zzkq;

public final class BundleEventRunnable implements Runnable {

    final Bundle bundle;
    final zzhv service;

    public BundleEventRunnable(zzhv service, Bundle bundle) {
        this.service = service;
        this.bundle = bundle;
    }

    @Override
    public final void run() {
        zzhv service = this.service;
        Bundle bundle1 = this.bundle;
        service.C_();
        service.j();
        Preconditions.a(bundle1);
        String nameKey = StringDecoder.decode("");
        String name = bundle1.getString(nameKey);
        String originKey = StringDecoder.decode("");
        String origin = bundle1.getString(originKey);
        Preconditions.a(name);
        Preconditions.a(origin);
        Object obj = bundle1.get(StringDecoder.decode(""));
        Preconditions.a(obj);
        if (!service.t.v()) {
            service.t.A_().i.a(StringDecoder.decode(""));
            return;
        }
        String timestampKey = StringDecoder.decode("");
        zzkq attribute = new zzkq(name, bundle1.getLong(timestampKey), obj, origin);
        zzat firstEvent;
        zzat secondEvent;
        zzat thirdEvent;
        try {
            firstEvent = service.t.q().a(bundle1.getString(StringDecoder.decode("")), bundle1.getString(StringDecoder.decode("")), bundle1.getBundle(StringDecoder.decode("")), origin, 0L, true);
            secondEvent = service.t.q().a(bundle1.getString(StringDecoder.decode("")), bundle1.getString(StringDecoder.decode("")), bundle1.getBundle(StringDecoder.decode("")), origin, 0L, true);
            thirdEvent = service.t.q().a(bundle1.getString(StringDecoder.decode("")), bundle1.getString(StringDecoder.decode("")), bundle1.getBundle(StringDecoder.decode("")), origin, 0L, true);
        } catch (IllegalArgumentException e) {
            return;
        }
        zzab record = new zzab(bundle1.getString(StringDecoder.decode("")), origin, attribute, bundle1.getLong(StringDecoder.decode("")), false, bundle1.getString(StringDecoder.decode("")), secondEvent, bundle1.getLong(StringDecoder.decode("")), firstEvent, bundle1.getLong(StringDecoder.decode("")), thirdEvent);
        service.t.o().a(record);
    }
}
