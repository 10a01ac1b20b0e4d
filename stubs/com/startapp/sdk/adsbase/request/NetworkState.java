// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the network settings of the remote configuration.
package com.startapp.sdk.adsbase.request;

public class NetworkState {
    public static final NetworkState DEFAULT = new NetworkState();

    public boolean isCompressionEnabled() {
        return false;
    }

    public boolean isIdentifierDisabled() {
        return true;
    }
}
