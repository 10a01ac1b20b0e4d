// Stand-in for com.google.android.gms.internal.measurement.zzer (builder, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzer extends zzkc<zzes> {
    public zzer() {
        super(new zzes());
    }

    public zzer zza(String name) { return this; }
}
