// Stand-in for com.google.android.gms.internal.measurement.zzfm (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfm extends zzih {
    public static zzfl zzc() { return new zzfl(); }
    public int zza() { return 0; }
    public long zzb() { return 0L; }
    public boolean zzg() { return false; }
    public boolean zzh() { return false; }
}
