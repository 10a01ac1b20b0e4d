// Stand-in for com.google.android.gms.measurement.internal.zzgp (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public final class zzgp {
    public static String b(String name) {
        return null;
    }
}
