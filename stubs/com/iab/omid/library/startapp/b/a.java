// Stand-in for part of the IAB Open Measurement SDK (StartApp build): the registry of ad sessions; the stand-in holds none.
package com.iab.omid.library.startapp.b;

import java.util.Collection;
import java.util.Collections;

public class a {
    private static final a instance = new a();

    public static a a() {
        return instance;
    }

    public Collection<com.iab.omid.library.startapp.adsession.b> b() {
        return Collections.emptyList();
    }
}
