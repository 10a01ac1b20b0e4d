// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): told when an ad network adapter finished initialising.
package com.mopub.common;

import com.mopub.mobileads.MoPubErrorCode;

public interface OnNetworkInitializationFinishedListener {
    void onNetworkInitializationFinished(Class<?> adapterConfigurationClass, MoPubErrorCode errorCode);
}
