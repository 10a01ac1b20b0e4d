// Stand-in for com.google.android.gms.internal.measurement.zzr (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface zzr {
    void zza(int level, String message, List<String> args, boolean error, boolean warning);
}
