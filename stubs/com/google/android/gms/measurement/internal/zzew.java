// Stand-in for com.google.android.gms.measurement.internal.zzew (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzew {
    private String value;

    public zzew(Object owner, String key) {
    }

    public String a() {
        return value;
    }

    public void a(String value) {
        this.value = value;
    }
}
