// Stand-in for com.google.android.gms.measurement.internal.zzed (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzed {
    public String a(String name) { return name; }
    public String b(String name) { return name; }
    public String c(String name) { return name; }
}
