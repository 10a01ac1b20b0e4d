// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the parameters sent with a close tracking url (how long the ad showed).
package com.startapp.sdk.adsbase.commontracking;

public class CloseTrackingParams extends TrackingParams {
    public CloseTrackingParams(long elapsedSeconds, String domain) {
        super(domain);
    }
}
