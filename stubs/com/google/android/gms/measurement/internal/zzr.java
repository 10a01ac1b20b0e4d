// Stand-in for com.google.android.gms.measurement.internal.zzr (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzr {
    public zzfs a;

    public boolean a() { return false; }
    public boolean b() { return false; }

    public void a(String appId, Bundle params) {
    }
}
