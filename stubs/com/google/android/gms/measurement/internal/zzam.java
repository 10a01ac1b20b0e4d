// Stand-in for com.google.android.gms.measurement.internal.zzam (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzam {
    public void g() {
    }

    public long a() {
        return 0L;
    }

    public String H_() {
        return "";
    }

    public boolean I_() {
        return false;
    }
}
