// Stand-in for com.google.android.gms.internal.measurement.zzgg (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzgg extends zzkc<zzgh> {
    public zzgg() {
        super(new zzgh());
    }

    public zzgg zzf(String name) { return this; }
    public zzgg zzg(long time) { return this; }
}
