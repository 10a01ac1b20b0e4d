// Stand-in for com.google.android.gms.common.GoogleApiAvailabilityLight (play-services-basement) (Play services measurement/common internals); no Play services here, so it does nothing / answers empty.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailabilityLight {
    public static void c(Context context) {
    }
}
