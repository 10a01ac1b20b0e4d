// Stand-in for com.google.android.gms.measurement.internal.zzaf (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzaf {
    public zzae a;

    public static long j() { return 0L; }
    public boolean d(String appId, zzdv<Boolean> flag) { return flag.a(null); }
    public double a(String appId, zzdv<Double> flag) { return flag.a(null); }
    public int b(String appId, zzdv<?> flag) { return ((Number) flag.a(null)).intValue(); }
    public int c(String appId, zzdv<?> flag) { return ((Number) flag.a(null)).intValue(); }
    public int a(String appId, zzdv<Integer> flag, int min, int max) { return Math.max(min, Math.min(max, flag.a(null))); }
    public boolean e(String appId) { return false; }
    public boolean h() { return false; }
    public int b(String appId) { return 0; }
}
