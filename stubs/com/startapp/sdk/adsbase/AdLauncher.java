// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): opens an ad's link and sends its tracking. The stand-in sends no tracking and opens links in
// the browser.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.startapp.sdk.adsbase.commontracking.TrackingParams;
import com.startapp.sdk.adsbase.model.AdPreferences;

public final class AdLauncher {
    public static String resolveUrl(String url) {
        return url;
    }

    public static boolean shouldOpenExternally(Context context, AdPreferences.Placement placement) {
        return false;
    }

    /** Which of the ad's links the url is; the stand-in knows only the first. */
    public static int getUrlIndex(String url) {
        return 0;
    }

    public static void sendCloseTracking(Context context, String adId, TrackingParams params) {
    }

    public static void openInApp(Activity activity, String url, String trackingUrl, String imageUrl, TrackingParams params,
                                 long redirectTimeout, long redirectLoadedTimeout, boolean enabled, Boolean flag,
                                 boolean activeCommand, Runnable onDone) {
        open(activity, url);
        if (onDone != null) {
            onDone.run();
        }
    }

    public static void openExternal(Context context, String url, String trackingUrl, TrackingParams params,
                                    boolean enabled, boolean activeCommand) {
        open(context, url);
    }

    private static void open(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
