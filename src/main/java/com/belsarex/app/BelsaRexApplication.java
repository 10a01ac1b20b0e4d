package com.belsarex.app;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityStack;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppInfo;
import unnamed.AppExecutor;
import unnamed.CloudBridge;
import unnamed.ConnectionReceiver;
import unnamed.ConfigurationCollector;
import unnamed.CoreManager;
import unnamed.CrashCollector;
import unnamed.CrashFileAttacher;
import unnamed.CrashHandler;
import unnamed.CrashLogHandler;
import unnamed.DisplayInfoCollector;
import unnamed.DrawableManager;
import unnamed.LifecycleTracker;
import unnamed.SdkFacade;
import unnamed.ProcessNameHelper;
import unnamed.Services;
import unnamed.StorageInfoCollector;
import unnamed.StringDecoder;
import unnamed.SyncConfig;
import unnamed.UpdateChecker2;

/**
 * The process entry: sets up the app context first, registers the activity lifecycle
 * tracking and runs the start-up initialisation of the app's parts.
 */
public class BelsaRexApplication extends Application {
    // the first update check of a process is a full one, later ones only refresh
    private boolean autoCheckUpdate = true;
    // the worker threads live as long as the process; each can be started once
    private static boolean threadsStarted;
    private final long startTime = System.currentTimeMillis();

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        SdkFacade.init(this, StringDecoder.decode(""), StringDecoder.decode(""), null, false);
        CrashHandler.init(new CrashConfig());

        ForegroundManager.Companion.getInstance().init(this);
        registerActivityLifecycleCallbacks(new LifecycleTracker((ActivityStack) Services.getInstance().activityStack.get()));

        if (!threadsStarted) {
            threadsStarted = true;
            AppExecutor.startThreads();
        }
        DrawableManager.init();
        CoreManager.initialize();
        ConnectionReceiver.init(this);
        CloudBridge.init(new SyncConfig() {
        });
    }

    /** What the crash handler reports and how: the app's identity, its collectors, ask before uploading. */
    private final class CrashConfig implements AppConfig {
        @Override
        public Application getApplication() {
            return BelsaRexApplication.this;
        }

        @Override
        public String getAppPackageName() {
            return getPackageName();
        }

        @Override
        public String getAppLabel() {
            return AppInfo.getAppLabel(BelsaRexApplication.this);
        }

        @Override
        public String getAppVersionName() {
            return AppContext.getVersionName();
        }

        @Override
        public int getVersionCode() {
            return (int) AppContext.getVersionCode();
        }

        @Override
        public String getServerUrl() {
            return StringDecoder.decode("");
        }

        @Override
        public String getCurrentProcessName() {
            return ProcessNameHelper.getProcessName();
        }

        @Override
        public boolean isDebugEventEnable() {
            return false;
        }

        @Override
        public boolean isConfirmUploadByAskUser() {
            return true;
        }

        @Override
        public List<CrashCollector> getAllCollectors() {
            List<CrashCollector> collectors = new ArrayList<>();
            collectors.add(new CrashLogHandler(BelsaRexApplication.this, this));
            collectors.add(new ConfigurationCollector(BelsaRexApplication.this));
            collectors.add(new DisplayInfoCollector(BelsaRexApplication.this));
            collectors.add(new StorageInfoCollector());
            collectors.add(new CrashFileAttacher());
            return collectors;
        }

        @Override
        public String getClientId() {
            return SdkFacade.getAppId();
        }

        @Override
        public String getChannelId() {
            return SdkFacade.getChannel();
        }

        @Override
        public String getTimestamp() {
            return String.valueOf(startTime / 1000L);
        }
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
