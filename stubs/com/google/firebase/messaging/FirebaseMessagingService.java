// Stand-in for com.google.firebase.messaging.FirebaseMessagingService (push back end, not served here):
// a plain Service; no Firebase connection delivers messages or tokens to it on this machine.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
