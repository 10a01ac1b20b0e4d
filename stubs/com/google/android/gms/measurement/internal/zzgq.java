// Stand-in for com.google.android.gms.measurement.internal.zzgq (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public final class zzgq {
    public static final String[] a = new String[0];
    public static final String[] b = new String[0];
}
