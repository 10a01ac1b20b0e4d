// Stand-in for part of the IAB Open Measurement SDK (MoPub build): kinds of creative.
package com.iab.omid.library.mopub.adsession;

public enum CreativeType {
    DEFINED_BY_JAVASCRIPT, HTML_DISPLAY, NATIVE_DISPLAY, VIDEO, AUDIO
}
