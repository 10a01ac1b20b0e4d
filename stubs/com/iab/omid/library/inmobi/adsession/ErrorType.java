// Stand-in for part of the IAB Open Measurement SDK (InMobi build): kinds of error reported to the measurement script.
package com.iab.omid.library.inmobi.adsession;

public enum ErrorType {
    GENERIC, VIDEO
}
