// Stand-in for com.google.android.gms.measurement.internal.zzkp (Play services measurement/common internals); no back end here.
package com.google.android.gms.measurement.internal;

public class zzkp {
    public byte[] b(byte[] data) {
        return data;
    }
}
