// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): its error reporter; the stand-in reports nothing.
package com.inmobi.media;

public final class fl {
    private static final fl instance = new fl();

    public static fl a() {
        return instance;
    }

    public void a(gh error) {
    }
}
