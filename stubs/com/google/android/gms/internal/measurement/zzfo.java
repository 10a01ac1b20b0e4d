// Stand-in for com.google.android.gms.internal.measurement.zzfo (message, a measurement protobuf) (Play services measurement/common internals); holds no fields, reads answer empty.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;

public class zzfo extends zzih {
    public static zzfn zze() { return new zzfn(); }
    public zzfn zzbv() { return new zzfn(); }
    public String zzh() { return ""; }
    public long zzd() { return 0L; }
    public List<zzfs> zzi() { return Collections.emptyList(); }
    public boolean zzu() { return false; }
}
