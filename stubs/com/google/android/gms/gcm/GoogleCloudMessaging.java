// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (play-services-gcm, not served; push back end):
// only the minified accessors GcmMessageHandler calls: a(gcm) = queue of received intents, a(gcm, intent) =
// hand the intent to a waiting request (there is none here: GCM is not connected), b(gcm) = context.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class GoogleCloudMessaging {
    private final Context context;
    private final BlockingQueue<Intent> queue = new LinkedBlockingQueue<>();

    public GoogleCloudMessaging(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static BlockingQueue<Intent> a(GoogleCloudMessaging gcm) {
        return gcm.queue;
    }

    public static boolean a(GoogleCloudMessaging gcm, Intent intent) {
        return false;
    }

    public static Context b(GoogleCloudMessaging gcm) {
        return gcm.context;
    }
}
