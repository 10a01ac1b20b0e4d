// Stand-in for com.google.android.gms.internal.measurement.zzfz (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfz extends zzkc<zzgb> {
    public zzfz() {
        super(new zzgb());
    }

    public zzfz zza(zzfp entry) { return this; }
}
