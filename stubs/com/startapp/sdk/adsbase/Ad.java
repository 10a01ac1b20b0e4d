// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the base of its ads. The stand-in never holds an ad.
package com.startapp.sdk.adsbase;

import java.io.Serializable;

public abstract class Ad implements Serializable {
    public enum AdType {
        INTERSTITIAL, VIDEO, REWARDED_VIDEO, NATIVE, BANNER, SPLASH
    }

    private AdType type;

    public AdType getType() {
        return type;
    }
}
