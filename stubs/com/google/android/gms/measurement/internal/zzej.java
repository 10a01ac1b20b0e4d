// Stand-in for com.google.android.gms.measurement.internal.zzej (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzej {
    public final Bundle d;

    public zzej(String a, String b, Bundle d, long c) {
        this.d = d;
    }

    public static zzej a(zzat event) {
        return new zzej(event.a, event.c, event.b == null ? new Bundle() : new Bundle(zzar.a(event.b)), event.d);
    }
}
