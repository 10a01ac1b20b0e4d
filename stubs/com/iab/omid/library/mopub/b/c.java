// Stand-in for part of the IAB Open Measurement SDK (MoPub build): view state values of a session summary.
package com.iab.omid.library.mopub.b;

public class c {
    public Object b() {
        return null;
    }

    public Object c() {
        return null;
    }

    public Object d() {
        return null;
    }
}
