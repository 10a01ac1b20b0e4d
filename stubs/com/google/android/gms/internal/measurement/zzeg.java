// Stand-in for com.google.android.gms.internal.measurement.zzeg (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzeg extends zzkc<zzeh> {
    public zzeg() {
        super(new zzeh());
    }

    public int zza() { return 0; }
    public int zzb() { return 0; }
    public zzej zze(int index) { return new zzej(); }
    public zzes zzf(int index) { return new zzes(); }
    public zzeg zzc(int index, zzei filter) { return this; }
    public zzeg zzd(int index, zzer filter) { return this; }
}
