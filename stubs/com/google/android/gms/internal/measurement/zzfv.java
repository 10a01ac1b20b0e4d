// Stand-in for com.google.android.gms.internal.measurement.zzfv (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfv extends zzkc<zzfw> {
    public zzfv() {
        super(new zzfw());
    }

    public zzfv zza(zzfx bundle) { return this; }
}
