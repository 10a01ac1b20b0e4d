// Stand-in for com.google.android.gms.internal.measurement.zzek (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzek extends zzkc<zzel> {
    public zzek() {
        super(new zzel());
    }

    public zzek zza(String name) { return this; }
}
