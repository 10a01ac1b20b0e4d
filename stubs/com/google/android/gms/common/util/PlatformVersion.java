// Stand-in for com.google.android.gms.common.util.PlatformVersion (R8: j = isAtLeastO).
package com.google.android.gms.common.util;

import android.os.Build;

public final class PlatformVersion {
    private PlatformVersion() {
    }

    public static boolean j() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
