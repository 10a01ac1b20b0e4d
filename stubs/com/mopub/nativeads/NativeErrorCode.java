// Stand-in for part of the MoPub SDK (the MoPub SDK is not part of the build): its native ad error codes.
package com.mopub.nativeads;

public enum NativeErrorCode {
    NETWORK_NO_FILL, NETWORK_INVALID_STATE, UNSPECIFIED;

    public int getIntCode() {
        return ordinal();
    }
}
