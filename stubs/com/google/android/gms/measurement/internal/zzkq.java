// Stand-in for com.google.android.gms.measurement.internal.zzkq (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzkq {
    public final String b;
    public final long c;
    public final Long d;
    public final String e;
    public final Double g;

    public zzkq(String name, long timestamp, Object value, String origin) {
        this.b = name;
        this.c = timestamp;
        this.d = value instanceof Long ? (Long) value : null;
        this.e = value instanceof String ? (String) value : null;
        this.g = value instanceof Double ? (Double) value : null;
    }

    public Object a() {
        return d != null ? d : e != null ? e : g;
    }
}
