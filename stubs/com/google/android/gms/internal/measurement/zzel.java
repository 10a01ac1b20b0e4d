// Stand-in for com.google.android.gms.internal.measurement.zzel (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzel extends zzih {
    public zzek zzbv() { return new zzek(); }
    public zzeq zzc() { return new zzeq(); }
    public zzex zzd() { return new zzex(); }
    public String zze() { return ""; }
    public boolean zzg() { return false; }
    public boolean zzh() { return false; }
    public boolean zzi() { return false; }
    public boolean zzk() { return false; }
}
