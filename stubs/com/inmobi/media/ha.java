// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the display values (scale in c).
package com.inmobi.media;

import android.app.Activity;
import android.content.res.Resources;

public final class ha {
    public static final class DisplayInfo {
        public final float c = Resources.getSystem().getDisplayMetrics().density;
    }

    private static final DisplayInfo info = new DisplayInfo();

    public static DisplayInfo a() {
        return info;
    }

    /** Lets the activity draw into the display cutout. */
    public static void a(Activity activity) {
    }
}
