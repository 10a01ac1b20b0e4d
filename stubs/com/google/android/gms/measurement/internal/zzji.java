// Stand-in for com.google.android.gms.measurement.internal.zzji (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzji {
    public zzjj b;

    public static void a(zzji connection) {}
}
