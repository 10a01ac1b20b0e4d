// Stand-in for com.google.android.gms.internal.measurement.zzoe (a measurement feature-flag holder) (Play services measurement/common internals); flag off.
package com.google.android.gms.internal.measurement;

public final class zzoe {
    public static boolean zzc() {
        return false;
    }
}
