// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the parameters sent with a tracking url.
package com.startapp.sdk.adsbase.commontracking;

import java.io.Serializable;

public class TrackingParams implements Serializable {
    public TrackingParams(String domain) {
    }
}
