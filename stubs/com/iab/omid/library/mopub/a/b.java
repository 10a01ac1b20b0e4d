// Stand-in for part of the IAB Open Measurement SDK (MoPub build): makes the volume calculator.
package com.iab.omid.library.mopub.a;

public class b {
    public a a() {
        return new a();
    }
}
