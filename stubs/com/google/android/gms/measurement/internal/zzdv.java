// Stand-in for com.google.android.gms.measurement.internal.zzdv (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzdv<V> {
    public final String a;
    private final V value;

    public zzdv(String a, V value) {
        this.a = a;
        this.value = value;
    }

    public V a(V override) {
        return override != null ? override : value;
    }
}
