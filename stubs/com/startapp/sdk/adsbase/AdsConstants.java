// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): its build constants.
package com.startapp.sdk.adsbase;

public final class AdsConstants {
    public static final boolean PRELOAD_PAGE_ENABLED = false;
    public static boolean usePrimaryHtmlCache = true;
}
