// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): starts Open Measurement for an ad page. OMID is not in the build: no session is made.
package com.startapp.sdk.omsdk;

import android.webkit.WebView;

public final class OmSdkHelper {
    public static com.iab.omid.library.startapp.adsession.b createAdSession(WebView webView) {
        return null;
    }
}
