// Stand-in for com.google.android.gms.measurement.internal.zzdy (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzdy {
    public String L_() {
        return null;
    }
}
