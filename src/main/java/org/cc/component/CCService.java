package org.cc.component;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import unnamed.CloudBridge;
import unnamed.SdkFacade;

/**
 * Cloud config service in the main process: other processes start it to hand over their requests
 * (a String[] extra is a set of tags to register).
 */
public class CCService extends Service {
    public static final CCServiceStarter starter = new CCServiceStarter();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every String[] extra is registered, whatever its key; other extras are ignored.
        if (intent != null && intent.getExtras() != null) {
            for (String name : intent.getExtras().keySet()) {
                Object value = intent.getExtras().get(name);
                if (value instanceof String[]) {
                    CloudBridge.registerTags((String[]) value);
                }
            }
        }
        // Not restarted after being killed, and unhandled intents are not delivered again.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static final class CCServiceStarter {
        CCServiceStarter() {
        }

        public void start(Intent intent) {
            Context context = SdkFacade.getContext();
            // Without a context the request is dropped.
            if (context == null) {
                return;
            }
            // setClass replaces any component already set on the intent.
            intent.setClass(context, CCService.class);
            // startService can throw (for example under background start limits); the request is
            // then dropped silently.
            try {
                context.startService(intent);
            } catch (Exception ignored) {
            }
        }
    }
}
