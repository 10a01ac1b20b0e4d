package com.belsarex.app;

import android.app.Application;

import unnamed.ActivityStack;
import unnamed.AppContext;
import unnamed.AppExecutor;
import unnamed.CloudBridge;
import unnamed.ConnectionReceiver;
import unnamed.CoreManager;
import unnamed.DrawableManager;
import unnamed.LifecycleTracker;
import unnamed.SdkFacade;
import unnamed.Services;
import unnamed.StringDecoder;
import unnamed.SyncConfig;
import unnamed.TrustAllManager;
import unnamed.UpdateChecker2;

/**
 * The process entry: sets up the app context first, registers the activity lifecycle
 * tracking and runs the start-up initialisation of the app's parts.
 */
public class BelsaRexApplication extends Application {
    // the first update check of a process is a full one, later ones only refresh
    private boolean autoCheckUpdate = true;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        SdkFacade.init(this, StringDecoder.decode(""), StringDecoder.decode(""), null, false);

        ForegroundManager.Companion.getInstance().init(this);
        registerActivityLifecycleCallbacks(new LifecycleTracker((ActivityStack) Services.getInstance().activityStack.get()));

        AppExecutor.startThreads();
        TrustAllManager.installTrustAll();
        DrawableManager.init();
        CoreManager.initialize();
        ConnectionReceiver.init(this);
        CloudBridge.init(new SyncConfig() {
        });
    }

    public boolean autoCheckUpdate() {
        return autoCheckUpdate;
    }

    public void setAutoCheckUpdate(boolean autoCheckUpdate) {
        this.autoCheckUpdate = autoCheckUpdate;
    }

    /** After the first check, the update dialog is shown again while an update is still pending. */
    public boolean isNeedUpdateShowDialog() {
        return UpdateChecker2.getNeedUpdate();
    }
}
