// Stand-in for com.google.android.gms.internal.measurement.zzex (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzex extends zzih {
    public int zza() { return 0; }
    public String zzd() { return ""; }
    public List<String> zze() { return Collections.emptyList(); }
    public boolean zzf() { return false; }
    public boolean zzh() { return false; }
    public boolean zzi() { return false; }
    public int zzj() { return 1; }
}
