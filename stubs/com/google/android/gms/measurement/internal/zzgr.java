// Stand-in for com.google.android.gms.measurement.internal.zzgr (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public final class zzgr {
    public static final String[] a = new String[0];
    public static final String[] b = new String[0];
}
