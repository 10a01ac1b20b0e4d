// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): one kind of its ads.
package com.startapp.sdk.ads.offerWall.offerWallHtml;

import com.startapp.sdk.adsbase.Ad;

public abstract class OfferWallAd extends Ad {
}
