// Stand-in for com.google.android.gms.internal.measurement.zzfn (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfn extends zzkc<zzfo> {
    public zzfn() {
        super(new zzfo());
    }

    public zzfn zzd(Iterable<? extends zzfs> params) { return this; }
    public zzfn zze(zzfr param) { return this; }
    public zzfn zzg() { return this; }
    public zzfn zzi(String name) { return this; }
    public zzfn zzl(long time) { return this; }
    public zzfn zzm(long time) { return this; }
    public long zzc() { return 0L; }
    public boolean zzq() { return false; }
}
