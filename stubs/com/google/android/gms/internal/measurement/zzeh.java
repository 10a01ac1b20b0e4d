// Stand-in for com.google.android.gms.internal.measurement.zzeh (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzeh extends zzih {
    public zzeg zzbv() { return new zzeg(); }
    public int zza() { return 0; }
    public List<zzej> zzg() { return Collections.emptyList(); }
    public List<zzes> zzh() { return Collections.emptyList(); }
    public boolean zzk() { return false; }
}
