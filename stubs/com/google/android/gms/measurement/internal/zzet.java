// Stand-in for com.google.android.gms.measurement.internal.zzet (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzet {
    private long value;

    public zzet(Object owner, String key, long defaultValue) {
        this.value = defaultValue;
    }

    public long a() {
        return value;
    }

    public void a(long value) {
        this.value = value;
    }
}
