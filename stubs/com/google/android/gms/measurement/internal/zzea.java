// Stand-in for com.google.android.gms.measurement.internal.zzea (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzea {
    public void d() {
    }
}
