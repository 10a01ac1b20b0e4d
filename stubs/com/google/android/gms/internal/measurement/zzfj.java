// Stand-in for com.google.android.gms.internal.measurement.zzfj (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfj extends zzkc<zzfk> {
    public zzfj() {
        super(new zzfk());
    }

    public zzfj zza(int index) { return this; }
    public zzfj zzb(zzgc results) { return this; }
    public zzfj zzc(boolean complete) { return this; }
    public zzfj zzd(zzgd extra) { return this; }
}
