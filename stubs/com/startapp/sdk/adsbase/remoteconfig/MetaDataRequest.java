// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): a request for the SDK's remote configuration.
package com.startapp.sdk.adsbase.remoteconfig;

public class MetaDataRequest {
    public enum RequestReason {
        INITIAL, PERIODIC, APP_IDLE, LAUNCH
    }
}
