package com.iab.omid.library.mopub.session;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

public class ActivityMonitor implements Application.ActivityLifecycleCallbacks {
    private static ActivityMonitor instance = new ActivityMonitor();
    private AppStateListener listener;
    private boolean isRegistered;
    private boolean appHidden;

    private ActivityMonitor() {
    }

    public static ActivityMonitor getInstance() {
        return instance;
    }

    private void updateAppHidden(boolean hidden) {
        if (appHidden != hidden) {
            appHidden = hidden;
            if (isRegistered) {
                updateSessionStates();
                AppStateListener currentListener = listener;
                if (currentListener != null) {
                    currentListener.onStateChanged(!hidden);
                }
            }
        }
    }

    private void updateSessionStates() {
        boolean appVisible = !appHidden;
        for (com.iab.omid.library.mopub.adsession.a adSession : com.iab.omid.library.mopub.b.a.a().b()) {
            adSession.getAdSessionStatePublisher().a(appVisible);
        }
    }

    public void register(Context context) {
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }

    public void setListener(AppStateListener listener) {
        this.listener = listener;
    }

    public void start() {
        isRegistered = true;
        appHidden = false;
        updateSessionStates();
    }

    public void stop() {
        isRegistered = false;
        appHidden = false;
        listener = null;
    }

    ActivityManager.RunningAppProcessInfo getProcessInfo() {
        ActivityManager.RunningAppProcessInfo processInfo = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(processInfo);
        return processInfo;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        updateAppHidden(false);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (Build.VERSION.SDK_INT >= 16) {
            boolean hidden = getProcessInfo().importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            boolean noWindowFocus = true;

            for (com.iab.omid.library.mopub.adsession.a adSession : com.iab.omid.library.mopub.b.a.a().c()) {
                if (adSession.e()) {
                    View adView = adSession.d();
                    if (adView != null) {
                        if (adView.hasWindowFocus()) {
                            noWindowFocus = false;
                        }
                    }
                }
            }

            updateAppHidden(hidden && noWindowFocus);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    public interface AppStateListener {
        void onStateChanged(boolean visible);
    }
}
