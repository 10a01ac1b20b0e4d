// Stand-in for com.google.android.gms.measurement.internal.zzd (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzd {
    public void a(long time) {}
    public void a(String name, long time) {}
    public void b(String name, long time) {}
    public static void a(zzd owner, long time) {}
    public static void b(zzd owner, String name, long time) {}
}
