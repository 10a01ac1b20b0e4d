// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its standard banner ad.
package com.startapp.sdk.ads.banner.bannerstandard;

import com.startapp.sdk.adsbase.Ad;

public abstract class BannerStandardAd extends Ad {
    private int bannerType;

    public int getBannerType() {
        return bannerType;
    }
}
