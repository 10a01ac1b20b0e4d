// Stand-in for com.google.android.gms.measurement.internal.zzah (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzah {
    public long a, b, c, d, e;
}
