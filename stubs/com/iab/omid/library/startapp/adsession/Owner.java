// Stand-in for part of the IAB Open Measurement SDK (StartApp build): who reports an event (renamed in the app).
package com.iab.omid.library.startapp.adsession;

public enum Owner {
    /** NATIVE */ a,
    /** JAVASCRIPT */ b,
    /** NONE */ c
}
