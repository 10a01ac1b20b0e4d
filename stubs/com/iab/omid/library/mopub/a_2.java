// Stand-in for part of the IAB Open Measurement SDK (MoPub build): its debug flag, renamed in the app.
package com.iab.omid.library.mopub;

public final class a_2 {
    public static boolean a = false;
}
