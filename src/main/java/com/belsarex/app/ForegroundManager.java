package com.belsarex.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import unnamed.StringDecoder;
import unnamed.LazyHolder;
import unnamed.Lazy;
import unnamed.LazyMode;
import unnamed.Function0;
import unnamed.DefaultConstructorMarker;
import unnamed.PropertyFactory;
import unnamed.PropertyReference;
import unnamed.Preconditions2;
import unnamed.LockProvider;
import unnamed.KClassType;
import unnamed.KProperty;

public final class ForegroundManager implements Application.ActivityLifecycleCallbacks {
    public static final Companion Companion = new Companion(null);
    private static final LazyHolder<ForegroundManager> instanceDelegate = Lazy.lazy(LazyMode.SYNCHRONIZED, (Function0) ForegroundManagerInstance.INSTANCE);
    private int activityCount;
    private boolean isForeground = true;
    private Activity mRunActivity;

    private ForegroundManager() {
    }

    public ForegroundManager(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public final void init(Application context) {
        if (context != null) {
            context.registerActivityLifecycleCallbacks(this);
        }
    }

    public final boolean isForeground() {
        return this.isForeground;
    }

    public final void setForeground(boolean isForeground) {
        this.isForeground = isForeground;
    }

    public final Activity getRunActivity() {
        return this.mRunActivity;
    }

    public final void setRunActivity(Activity activity) {
        this.mRunActivity = activity;
    }

    public final int getActivityCount() {
        return this.activityCount;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
        this.activityCount++;
        AppBackgroundManager.Companion.getInstance().onActivityStarted(activity);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
        setForeground(true);
        setRunActivity(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
        setForeground(false);
        setRunActivity(null);
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
        int count = this.activityCount - 1;
        this.activityCount = count;
        if (count == 0) {
            this.isForeground = false;
        }
        AppBackgroundManager.Companion.getInstance().onActivityStopped();
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
        Preconditions2.checkNotNull(outState, StringDecoder.decode(""));
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Preconditions2.checkNotNull(activity, StringDecoder.decode(""));
    }

    public final void onDestroy(Application context) {
        if (context != null) {
            context.unregisterActivityLifecycleCallbacks(Companion.getInstance());
        }
        this.mRunActivity = null;
    }

    public static final class Companion {
        static final KProperty[] delegatedProperties = {(KProperty) LockProvider.property((PropertyFactory) new PropertyReference((KClassType) LockProvider.classOf(Companion.class), StringDecoder.decode(""), StringDecoder.decode("")))};

        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final ForegroundManager getInstance() {
            return (ForegroundManager) ForegroundManager.instanceDelegate.get();
        }
    }
}
