// Stand-in for com.google.android.gms.measurement.internal.zzfa (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzfa {
    public zzfs a;
}
