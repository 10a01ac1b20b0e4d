// Stand-in for part of the IAB Open Measurement SDK (MoPub build): kinds of impression.
package com.iab.omid.library.mopub.adsession;

public enum ImpressionType {
    DEFINED_BY_JAVASCRIPT, UNSPECIFIED, LOADED, BEGIN_TO_RENDER, ONE_PIXEL, VIEWABLE, AUDIBLE, OTHER
}
