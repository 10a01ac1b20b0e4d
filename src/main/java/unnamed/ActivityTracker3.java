package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/* 跟踪指定类名的 Activity 的生命周期，在其销毁时清理 ActivityHolder */
public final class ActivityTracker3 implements Application.ActivityLifecycleCallbacks, ActivityHolder.Listener {

    private String activityClassName;
    private WeakReference<Activity> activityRef;

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (activity.getClass().getName().equals(activityClassName))
            activityRef = new WeakReference<>(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity.getClass().getName().equals(activityClassName)) {
            ActivityHolder.clearActivity();
            ActivityHolder.clearTarget();
        }
    }

    @Override
    public final void setTargetActivity(String className) {
        activityClassName = className;
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
