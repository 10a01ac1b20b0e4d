package org.galvalor.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import defPackage.SplashActivity;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdRequestConfig;
import unnamed.AdSdk;
import unnamed.ActivityLifecycleAdapter;
import unnamed.AdSwitchConfig;
import unnamed.InterstitialController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import unnamed.ProcessLifecycleOwner;
import unnamed.SdkFacade;
import unnamed.StringDecoder;

public class AppLifecycleObserver implements LifecycleObserver {


    private static WeakReference<Activity> watchedActivityRef;

    private static String resumedActivityName;

    public static void registerLifecycleCallbacks(Application application) {
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                AdRequestConfig requestConfig = AdSdk.getConfig();
                if (requestConfig != null && requestConfig.activityClass != null) {
                    if (activity.getClass() == requestConfig.activityClass) {
                        watchedActivityRef = new WeakReference<>(activity);
                    }
                }
            }


            @Override
            public void onActivityDestroyed(Activity activity) {
                super.onActivityDestroyed(activity);
                AdRequestConfig requestConfig = AdSdk.getConfig();
                if (requestConfig != null && requestConfig.activityClass != null) {
                    if (activity.getClass() == requestConfig.activityClass) {
                        if (watchedActivityRef != null) {
                            watchedActivityRef.clear();
                            watchedActivityRef = null;
                        }
                    }
                }
            }

            @Override public void onActivityResumed(Activity activity) {
                resumedActivityName = activity.getClass().getName();
            }
        });

        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifecycleObserver());
    }

    private static int stopCount;

    public static final String tagName = StringDecoder.decode("");

    private static AtomicBoolean resumeAdAllowed = new AtomicBoolean(true);

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START) public void foreground() {

        AdRequestConfig config = AdSdk.getConfig();

        if (config != null && config.activityClass != null &&
                !TextUtils.isEmpty(resumedActivityName)) {
            final String className = config.activityClass.getName();
            if (!resumedActivityName.equals(className)) {
                return;
            }
        } else {
            return;
        }

        if (!AdSdk.isEnabled()) {
            return;
        }

        InterstitialController.getInstance(SdkFacade.getContext());
        if (InterstitialController.isIntervalPassed() && AdSwitchConfig.getInstance().isShowEnabled()
                && !SplashActivity.isShowing && resumeAdAllowed.get()) {
            SplashActivity.launch(AdSdk.application);
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP) public void background() {
        stopCount++;
    }

    //应用是否退到了后台
    public static boolean isInBackground() {
        return stopCount != 0;
    }


}
