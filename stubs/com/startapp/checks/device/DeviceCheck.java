// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its emulator / device check; the stand-in runs no check and detects nothing.
package com.startapp.checks.device;

import android.content.Context;

public final class DeviceCheck {
    public static boolean isDetected(Context context) {
        return false;
    }
}
