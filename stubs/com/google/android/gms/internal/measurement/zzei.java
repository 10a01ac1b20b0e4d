// Stand-in for com.google.android.gms.internal.measurement.zzei (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzei extends zzkc<zzej> {
    public zzei() {
        super(new zzej());
    }

    public zzei zzax() { return new zzei(); }
    public String zze() { return ""; }
    public zzei zzb(String name) { return this; }
    public int zza() { return 0; }
    public zzel zzd(int index) { return new zzel(); }
    public zzei zzc(int index, zzel param) { return this; }
}
