// Stand-in for com.google.android.gms.internal.measurement.zzfk (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfk extends zzih {
    public static zzfj zzb() { return new zzfj(); }
    public zzgd zzd() { return new zzgd(); }
}
