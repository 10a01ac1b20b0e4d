// Stand-in for com.google.android.gms.internal.measurement.zzfs (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzfs extends zzih {
    public static zzfr zze() { return new zzfr(); }
    public double zza() { return 0.0; }
    public float zzb() { return 0f; }
    public long zzd() { return 0L; }
    public String zzg() { return ""; }
    public String zzh() { return ""; }
    public boolean zzu() { return false; }
    public boolean zzv() { return false; }
    public boolean zzw() { return false; }
    public boolean zzy() { return false; }
}
