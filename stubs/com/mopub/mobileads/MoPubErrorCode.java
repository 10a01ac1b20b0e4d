// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): its ad error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    ADAPTER_INITIALIZATION_SUCCESS, NO_FILL, NETWORK_NO_FILL, NETWORK_INVALID_STATE, UNSPECIFIED;

    public int getIntCode() {
        return ordinal();
    }
}
