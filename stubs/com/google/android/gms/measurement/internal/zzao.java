// Stand-in for com.google.android.gms.measurement.internal.zzao (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzao {
    public final String b;
    public final long d;
    public final long e;
    public final zzar f;

    public zzao(zzfs hub, String origin, String appId, String name, long timestamp, long previousTimestamp, Bundle params) {
        this.b = name;
        this.d = timestamp;
        this.e = previousTimestamp;
        this.f = new zzar(params);
    }
}
