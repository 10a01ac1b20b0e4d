// Stand-in for com.google.android.gms.measurement.internal.zzae (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzae {
    public String a(String scope, String key) {
        return null;
    }
}
