// Stand-in for com.google.android.gms.gcm.GcmListenerService (play-services-gcm, not served); only the
// static helper the notification code calls: a(Bundle) drops GCM-internal "google.c." keys from a copy.
package com.google.android.gms.gcm;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import java.util.Iterator;

public abstract class GcmListenerService extends Service {
    public static void a(Bundle bundle) {
        Iterator<String> it = bundle.keySet().iterator();
        while (it.hasNext()) {
            String key = it.next();
            if (key != null && key.startsWith("google.c.")) {
                it.remove();
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
