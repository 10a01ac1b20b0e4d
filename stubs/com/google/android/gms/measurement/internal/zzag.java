// Stand-in for com.google.android.gms.measurement.internal.zzag (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzag {
    public boolean a() { return false; }
    public boolean b() { return false; }
    public boolean c() { return false; }
    public static zzag a(String value) { return new zzag(); }
    public static boolean a(int sampleRate, int stored) { return sampleRate <= stored; }
}
