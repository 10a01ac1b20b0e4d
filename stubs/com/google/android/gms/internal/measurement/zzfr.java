// Stand-in for com.google.android.gms.internal.measurement.zzfr (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfr extends zzkc<zzfs> {
    public zzfr() {
        super(new zzfs());
    }

    public zzfr zzj(String name) { return this; }
}
