// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the JavaScript interface of an ad page; the stand-in offers the page nothing.
package com.startapp.sdk.jsbridge;

import android.app.Activity;

import com.startapp.sdk.adsbase.commontracking.TrackingParams;

public class JsBridge {
    public JsBridge(Activity activity, Runnable closeCallback, Runnable clickCallback, Runnable touchCallback,
                    TrackingParams params, boolean enabled) {
    }
}
