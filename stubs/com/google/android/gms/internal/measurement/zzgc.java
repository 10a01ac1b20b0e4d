// Stand-in for com.google.android.gms.internal.measurement.zzgc (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzgc extends zzkc<zzgd> {
    public zzgc() {
        super(new zzgd());
    }

    public zzgc zza(Iterable<? extends zzfm> values) { return this; }
    public zzgc zzb(Iterable<? extends Long> values) { return this; }
    public zzgc zzc(Iterable<? extends zzgf> values) { return this; }
    public zzgc zzd(Iterable<? extends Long> values) { return this; }
    public zzgc zze() { return this; }
    public zzgc zzf() { return this; }
    public zzgc zzg(int index) { return this; }
    public zzgc zzh(int index) { return this; }
}
