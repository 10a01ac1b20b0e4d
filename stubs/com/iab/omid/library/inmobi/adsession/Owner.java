// Stand-in for part of the IAB Open Measurement SDK (InMobi build): who reports an event.
package com.iab.omid.library.inmobi.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
