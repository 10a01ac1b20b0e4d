// Stand-in for com.google.android.gms.internal.measurement.zzes (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzes extends zzih {
    public static zzer zzc() { return new zzer(); }
    public zzer zzbv() { return new zzer(); }
    public int zza() { return 0; }
    public zzel zzb() { return new zzel(); }
    public String zze() { return ""; }
    public boolean zzg() { return false; }
    public boolean zzh() { return false; }
    public boolean zzi() { return false; }
    public boolean zzj() { return false; }
    public boolean zzk() { return false; }
}
