// Stand-in for part of the IAB Open Measurement SDK (MoPub build): the registry of ad sessions; the stand-in holds none.
package com.iab.omid.library.mopub.b;

import java.util.Collection;
import java.util.Collections;

public class a {
    private static final a instance = new a();

    public static a a() {
        return instance;
    }

    /** All ad sessions. */
    public Collection<com.iab.omid.library.mopub.adsession.a> b() {
        return Collections.emptyList();
    }

    /** The active ad sessions. */
    public Collection<com.iab.omid.library.mopub.adsession.a> c() {
        return Collections.emptyList();
    }
}
