// Stand-in for com.google.android.gms.measurement.internal.zzic (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzic {
    public final String a;
    public final String b;
    public final long c;

    public zzic(String a, String b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
