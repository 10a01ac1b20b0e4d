// Stand-in for com.google.android.gms.internal.measurement.zzgh (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzgh extends zzih {
    public static zzgg zzd() { return new zzgg(); }
    public double zza() { return 0.0; }
    public long zzb() { return 0L; }
    public long zzc() { return 0L; }
    public String zzf() { return ""; }
    public String zzg() { return ""; }
    public boolean zzq() { return false; }
    public boolean zzr() { return false; }
    public boolean zzs() { return false; }
    public boolean zzt() { return false; }
}
