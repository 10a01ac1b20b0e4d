// Stand-in for com.google.android.gms.internal.measurement.zzeq (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

public class zzeq extends zzih {
    public String zzc() { return ""; }
    public String zzd() { return ""; }
    public String zze() { return ""; }
    public boolean zzg() { return false; }
    public boolean zzh() { return false; }
    public boolean zzj() { return false; }
    public boolean zzk() { return false; }
    public int zzm() { return 1; }
}
