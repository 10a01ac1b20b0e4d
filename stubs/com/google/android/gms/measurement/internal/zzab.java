// Stand-in for com.google.android.gms.measurement.internal.zzab (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzab {
    public String a;
    public String b;
    public zzkq c;
    public long d;
    public boolean e;
    public String f;
    public zzat g;
    public long h;
    public zzat i;
    public long j;
    public zzat k;

    public zzab(String a, String b, zzkq c, long d, boolean e, String f, zzat g, long h, zzat i, long j, zzat k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
