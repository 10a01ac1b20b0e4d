// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the common ad settings of the remote configuration (the stand-in's defaults).
package com.startapp.sdk.adsbase;

public class AdsCommonMetaData {
    private static final AdsCommonMetaData instance = new AdsCommonMetaData();

    public static AdsCommonMetaData getInstance() {
        return instance;
    }

    public long getRedirectTimeout() {
        return 10000;
    }

    public long getRedirectLoadedTimeout() {
        return 1000;
    }
}
