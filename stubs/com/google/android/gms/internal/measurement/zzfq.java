// Stand-in for com.google.android.gms.internal.measurement.zzfq (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfq extends zzih {
    public static zzfp zza() { return new zzfp(); }
}
