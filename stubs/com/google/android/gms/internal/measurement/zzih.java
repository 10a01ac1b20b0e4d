// Stand-in for com.google.android.gms.internal.measurement.zzih (the measurement protobuf message base) (Play services measurement/common internals); serializes to nothing.
package com.google.android.gms.internal.measurement;

public abstract class zzih {
    public byte[] zzbs() {
        return new byte[0];
    }

    public int zzbt() {
        return 0;
    }
}
