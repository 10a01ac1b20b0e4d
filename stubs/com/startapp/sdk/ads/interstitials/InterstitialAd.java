// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its interstitial ad.
package com.startapp.sdk.ads.interstitials;

import com.startapp.sdk.adsbase.Ad;

public abstract class InterstitialAd extends Ad {
    /** Whether the remote configuration turned this ad off. */
    public boolean isDisabled() {
        return false;
    }
}
