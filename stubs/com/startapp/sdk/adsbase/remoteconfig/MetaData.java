// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the SDK's remote configuration. No server is asked; the values are the stand-in's defaults
// (no host, measurement off).
package com.startapp.sdk.adsbase.remoteconfig;

import android.content.Context;

import com.startapp.sdk.adsbase.model.AdPreferences;

public class MetaData {
    private static final MetaData instance = new MetaData();

    public static MetaData getInstance() {
        return instance;
    }

    public String getHtmlBaseUrl() {
        return null;
    }

    public String getHostUrl() {
        return "";
    }

    public boolean isOmsdkEnabled() {
        return false;
    }

    /** Seconds an ad may stay up without loading. */
    public long getAdDisplayTimeout() {
        return 25;
    }

    public void refresh(Context context, AdPreferences preferences, MetaDataRequest.RequestReason reason,
                        boolean force, Object listener, boolean fromSession) {
    }
}
