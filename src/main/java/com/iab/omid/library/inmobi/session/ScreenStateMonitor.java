package com.iab.omid.library.inmobi.session;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.iab.omid.library.inmobi.adsession.AdSession;

import unnamed.StringDecoder;

public class ScreenStateMonitor {
    private static ScreenStateMonitor INSTANCE = new ScreenStateMonitor();
    private Context context;
    private boolean registered;
    private ScreenStateListener listener;
    private BroadcastReceiver screenReceiver;
    private boolean screenOff;

    private ScreenStateMonitor() {
    }

    public static ScreenStateMonitor getInstance() {
        return INSTANCE;
    }

    private void setScreenOff(boolean z) {
        if (screenOff != z) {
            screenOff = z;
            if (registered) {
                notifyAdSessions();
                ScreenStateListener screenStateListener = this.listener;
                if (screenStateListener != null) {
                    screenStateListener.onScreenStateChanged(isScreenOn());
                }
            }
        }
    }

    private void registerReceiver() {
        screenReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent == null) {
                    return;
                }
                if (StringDecoder.decode("").equals(intent.getAction())) {
                    setScreenOff(true);
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    setScreenOff(false);
                } else if (StringDecoder.decode("").equals(intent.getAction())) {
                    // Only counts as "on" once the keyguard is no longer blocking input
                    KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
                    if (keyguardManager != null && !keyguardManager.inKeyguardRestrictedInputMode()) {
                        setScreenOff(false);
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        intentFilter.addAction(StringDecoder.decode(""));
        context.registerReceiver(screenReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        Context currentContext = context;
        if (currentContext != null) {
            BroadcastReceiver broadcastReceiver = screenReceiver;
            if (broadcastReceiver != null) {
                currentContext.unregisterReceiver(broadcastReceiver);
                screenReceiver = null;
            }
        }
    }

    private void notifyAdSessions() {
        boolean isScreenOn = isScreenOn();
        for (AdSession adSessionStatePublisher : AdSessionRegistry.getInstance().getSessions()) {
            adSessionStatePublisher.getAdSessionStatePublisher().setScreenOn(isScreenOn);
        }
    }

    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setListener(ScreenStateListener screenStateListener) {
        listener = screenStateListener;
    }

    public void start() {
        registerReceiver();
        registered = true;
        notifyAdSessions();
    }

    public void stop() {
        unregisterReceiver();
        registered = false;
        screenOff = false;
        listener = null;
    }

    public boolean isScreenOn() {
        return !screenOff;
    }

    public interface ScreenStateListener {
        void onScreenStateChanged(boolean isScreenOn);
    }
}
