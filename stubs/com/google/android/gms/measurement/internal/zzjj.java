// Stand-in for com.google.android.gms.measurement.internal.zzjj (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.content.ComponentName;
import java.util.concurrent.atomic.AtomicReference;
import com.google.android.gms.internal.measurement.zzcf;

public class zzjj extends zzgy {
    public zzjj(zzfs t) {
        super(t);
    }

    public static zzdz a(zzjj client) { return null; }
    public static void e(zzjj client) {}
    public static void a(zzjj client, ComponentName name) {}
    public void a(zzdz service, Object parcel, zzp app) {}
    public void a(zzab record) {}
    public void a(zzic event) {}
    public void a(AtomicReference<String> result) {}
    public void a(AtomicReference result, String origin, String name) {}
    public void a(AtomicReference result, String origin, String name, boolean internal) {}
    public void C_() {}
    public void g() {}
    public boolean p() { return false; }

    public static void c(zzjj client) {}
    public static void d(zzjj client) {}
    public void a(zzdz service) {}
    public void a(zzcf receiver) {}
    public void a(zzcf receiver, zzat event, String source) {}
    public void a(zzcf receiver, String origin, String name, boolean internal) {}
}
