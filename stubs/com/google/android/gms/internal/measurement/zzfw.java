// Stand-in for com.google.android.gms.internal.measurement.zzfw (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfw extends zzih {
    public static zzfv zza() { return new zzfv(); }
}
