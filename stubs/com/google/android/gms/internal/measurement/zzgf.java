// Stand-in for com.google.android.gms.internal.measurement.zzgf (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzgf extends zzih {
    public static zzge zzd() { return new zzge(); }
    public int zza() { return 0; }
    public int zzb() { return 0; }
    public long zzc(int index) { return 0L; }
    public boolean zzi() { return false; }
}
