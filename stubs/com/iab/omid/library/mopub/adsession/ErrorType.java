// Stand-in for part of the IAB Open Measurement SDK (MoPub build): kinds of error reported to the measurement script.
package com.iab.omid.library.mopub.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
