// Stand-in for com.google.android.gms.internal.measurement.zzfp (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfp extends zzkc<zzfq> {
    public zzfp() {
        super(new zzfq());
    }

    public zzfp zza(long time) { return this; }
    public zzfp zzb(String name) { return this; }
}
