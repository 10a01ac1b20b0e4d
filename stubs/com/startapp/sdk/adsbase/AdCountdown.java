// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): the countdown that closes an ad page that does not load in time and sends its tracking. The
// stand-in counts nothing down and sends nothing.
package com.startapp.sdk.adsbase;

import android.app.Activity;

import com.startapp.sdk.adsbase.commontracking.TrackingParams;

public class AdCountdown {
    public AdCountdown(Activity activity, String[] urls, TrackingParams params, long timeoutMillis) {
    }

    public void start() {
    }

    public void pause() {
    }

    public void cancel(boolean sendTracking) {
    }
}
