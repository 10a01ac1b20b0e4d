// Stand-in for part of the IAB Open Measurement SDK (InMobi build): the registry of ad sessions; the stand-in holds none.
package com.iab.omid.library.inmobi.session;

import java.util.Collection;
import java.util.Collections;

import com.iab.omid.library.inmobi.adsession.AdSession;

public class AdSessionRegistry {
    private static final AdSessionRegistry instance = new AdSessionRegistry();

    public static AdSessionRegistry getInstance() {
        return instance;
    }

    public Collection<AdSession> getSessions() {
        return Collections.emptyList();
    }
}
