// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): a full-screen native ad (renamed in the app). Nothing makes one in the stand-in.
package com.inmobi.media;

public abstract class j_2 implements h {
    public abstract Controls k();

    public abstract void b();
}
