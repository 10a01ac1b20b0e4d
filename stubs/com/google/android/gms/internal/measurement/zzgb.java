// Stand-in for com.google.android.gms.internal.measurement.zzgb (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzgb extends zzih {
    public static zzfz zza() { return new zzfz(); }
}
