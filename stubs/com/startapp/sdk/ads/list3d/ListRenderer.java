// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): fetches the images of its 3D ad list and sends its tracking. The stand-in fetches and sends
// nothing.
package com.startapp.sdk.ads.list3d;

import android.content.Context;
import android.graphics.Bitmap;

import com.startapp.sdk.adsbase.commontracking.TrackingParams;

public class ListRenderer {
    public Bitmap getBitmap(int index, String url, String format) {
        return null;
    }

    public void startRendering() {
    }

    public void stopRendering() {
    }

    public void refreshRendering() {
    }

    public void sendTracking(Context context, String trackingType, TrackingParams params, long timeout) {
    }

    public void startWithPrefix(String prefix) {
    }

    public void addTarget(ListItemTarget target, boolean getBitmaps) {
    }
}
