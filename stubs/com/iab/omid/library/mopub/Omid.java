// Stand-in for part of the IAB Open Measurement SDK (MoPub build): the SDK is not in the build, so it is never active.
package com.iab.omid.library.mopub;

public final class Omid {
    public static boolean isActive() {
        return false;
    }
}
