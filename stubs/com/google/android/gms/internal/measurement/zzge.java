// Stand-in for com.google.android.gms.internal.measurement.zzge (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzge extends zzkc<zzgf> {
    public zzge() {
        super(new zzgf());
    }

    public zzge zza(Iterable<? extends Long> values) { return this; }
    public zzge zzb(int index) { return this; }
}
