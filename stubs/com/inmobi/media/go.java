// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): marks a permission request as running (b) or finished (c).
package com.inmobi.media;

public final class go {
    public static void b() {
    }

    public static void c() {
    }
}
