// Stand-in for com.google.android.gms.measurement.internal.zzjm (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.util.Pair;

public class zzjm {
    public zzet a;

    public Pair<String, Boolean> a(String appId, zzag settings) {
        return new Pair<>("", false);
    }
}
