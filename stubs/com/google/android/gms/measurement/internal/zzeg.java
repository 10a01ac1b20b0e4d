// Stand-in for com.google.android.gms.measurement.internal.zzeg (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzeg {
    public void a(String message) {
    }

    public void a(String message, Object arg) {
    }

    public void a(String message, Object arg, Object arg2) {
    }

    public void a(String message, Object arg, Object arg2, Object arg3) {
    }
}
