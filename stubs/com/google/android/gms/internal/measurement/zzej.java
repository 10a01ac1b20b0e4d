// Stand-in for com.google.android.gms.internal.measurement.zzej (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzej extends zzih {
    public static zzei zzc() { return new zzei(); }
    public zzei zzbv() { return new zzei(); }
    public int zzb() { return 0; }
    public String zzg() { return ""; }
    public zzeq zzf() { return new zzeq(); }
    public List<zzel> zzh() { return Collections.emptyList(); }
    public boolean zzk() { return false; }
    public boolean zzm() { return false; }
    public boolean zzn() { return false; }
    public boolean zzo() { return false; }
    public boolean zzp() { return false; }
    public boolean zzq() { return false; }
}
