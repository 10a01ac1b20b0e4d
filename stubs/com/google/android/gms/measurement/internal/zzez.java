// Stand-in for com.google.android.gms.measurement.internal.zzez (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzez {
    public zzfa a;

    public static String a(zzez owner) {
        return null;
    }
}
