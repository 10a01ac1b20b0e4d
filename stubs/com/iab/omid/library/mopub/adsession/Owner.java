// Stand-in for part of the IAB Open Measurement SDK (MoPub build): who reports an event.
package com.iab.omid.library.mopub.adsession;

public enum Owner {
    NATIVE, JAVASCRIPT, NONE
}
