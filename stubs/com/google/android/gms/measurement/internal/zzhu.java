// Stand-in for com.google.android.gms.measurement.internal.zzhu (Play services measurement/common internals); no measurement back end here, so it does nothing / answers empty.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

public class zzhu {
    public void a(String appId, Bundle params) {
    }
}
