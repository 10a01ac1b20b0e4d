// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): the SDK's state. The SDK is never initialised in the stand-in.
package com.inmobi.media;

public final class gl {
    public static boolean a() {
        return false;
    }

    /** The account id. */
    public static String f() {
        return null;
    }
}
