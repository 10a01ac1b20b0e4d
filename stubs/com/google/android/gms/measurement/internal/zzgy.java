// Stand-in base for the Play services measurement parts (holds the hub as t) (Play services measurement/common internals); no back end here.
package com.google.android.gms.measurement.internal;

public abstract class zzgy {
    public final zzfs t;

    public zzgy(zzfs t) {
        this.t = t;
    }
}
