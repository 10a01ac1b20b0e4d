// Stand-in for com.google.android.gms.internal.measurement.zzgd (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzgd extends zzih {
    public static zzgc zzf() { return new zzgc(); }
    public zzgc zzbv() { return new zzgc(); }
    public int zza() { return 0; }
    public int zzc() { return 0; }
    public int zzd() { return 0; }
    public zzfm zze(int index) { return new zzfm(); }
    public zzgf zzi(int index) { return new zzgf(); }
    public List<zzfm> zzj() { return Collections.emptyList(); }
    public List<Long> zzk() { return Collections.emptyList(); }
    public List<zzgf> zzm() { return Collections.emptyList(); }
    public List<Long> zzn() { return Collections.emptyList(); }
}
