// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): its log.
package com.inmobi.media;

import android.util.Log;

public final class gr {
    public static void a(byte level, String tag, String message) {
        if (level <= 2) {
            Log.d("InMobi", tag + ": " + message);
        }
    }
}
