// Stand-in for part of the InMobi SDK under its obfuscated name (the InMobi SDK is not part of the build): an inline video ad. Nothing makes one in the stand-in.
package com.inmobi.media;

public abstract class k implements h {
    public boolean j;

    public abstract Controls k();

    public abstract void b();
}
