// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): the base of an ad network adapter's configuration.
package com.mopub.common;

import android.content.Context;

import java.util.Map;

public abstract class BaseAdapterConfiguration {
    public abstract String getAdapterVersion();

    public abstract String getBiddingToken(Context context);

    public abstract String getMoPubNetworkName();

    public abstract String getNetworkSdkVersion();

    public abstract void initializeNetwork(Context context, Map<String, String> configuration,
                                           OnNetworkInitializationFinishedListener listener);

    public void setCachedInitializationParameters(Context context, Map<String, String> parameters) {
    }
}
