// Stand-in for com.google.android.gms.measurement.internal.zzjy (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

public class zzjy extends zzgy {
    public zzjy(zzfs t) {
        super(t);
    }

    public void a(long time) {
    }

    public void b(long time) {
    }
}
