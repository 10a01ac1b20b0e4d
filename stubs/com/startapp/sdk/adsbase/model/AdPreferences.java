// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the preferences of an ad request and where an ad shows.
package com.startapp.sdk.adsbase.model;

import java.io.Serializable;

public class AdPreferences implements Serializable {
    public enum Placement {
        FULL_SCREEN, OVERLAY, INTERSTITIAL, SPLASH, BROWSER, LINK, OFFER_WALL, RETURN, BANNER, NATIVE
    }
}
