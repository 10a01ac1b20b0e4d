// Stand-in for part of the IAB Open Measurement SDK (StartApp build): the ad events of a session.
package com.iab.omid.library.startapp.adsession;

public class a {
    /** createAdEvents */
    public static a a(b session) {
        return new a();
    }

    /** impressionOccurred; the stand-in measures nothing. */
    public void a() {
    }
}
