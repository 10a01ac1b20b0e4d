package com.belsarex.app;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.HandlerThread;

import bolts.Task;

import java.util.ArrayList;
import java.util.List;

import com.peltevio.sdk.push.PushSdk;

import defPackage.HomeActivity;

import unnamed.ActivityStack;
import unnamed.AdGate;
import unnamed.AdSdk2;
import unnamed.AppConfig;
import unnamed.AppContext;
import unnamed.AppExecutor;
import unnamed.AppInfo;
import unnamed.CloudBridge;
import unnamed.ConfigurationCollector;
import unnamed.ConnectionReceiver;
import unnamed.CoreManager;
import unnamed.CrashCollector;
import unnamed.CrashFileAttacher;
import unnamed.CrashHandler;
import unnamed.CrashLogHandler;
import unnamed.DeviceTypeResolver;
import unnamed.DisplayInfoCollector;
import unnamed.DrawableManager;
import unnamed.EventLogger2;
import unnamed.EventReceiver;
import unnamed.InitCallable;
import unnamed.InitContinuation;
import unnamed.LifecycleTracker;
import unnamed.OverseasSdkConfig;
import unnamed.PackageInstallReceiver;
import unnamed.ProcessNameHelper;
import unnamed.PromptHelper;
import unnamed.PushMessageHandler;
import unnamed.SdkBootstrap;
import unnamed.SdkFacade;
import unnamed.SeUtils;
import unnamed.Services;
import unnamed.SplashLauncher;
import unnamed.StatsHandler;
import unnamed.StorageAndAppUtils;
import unnamed.StorageInfoCollector;
import unnamed.StringDecoder;
import unnamed.SyncConfig;
import unnamed.UpdateChecker2;
import unnamed.UpdateGate;

/**
 * The process entry: sets up the app context first, registers the activity lifecycle
 * tracking and runs the start-up initialisation of the app's parts.
 */
public class BelsaRexApplication extends Application {
    // the first update check of a process is a full one, later ones only refresh
    private boolean autoCheckUpdate = true;
    // the worker threads live as long as the process; each can be started once
    private static boolean threadsStarted;
    private static final HandlerThread statsThread = new HandlerThread("stats");
    private final long startTime = System.currentTimeMillis();

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        StorageAndAppUtils.setApplication(this);
        SdkFacade.init(this, StringDecoder.decode(""), StringDecoder.decode(""), null, false);
        if (SdkFacade.isEnabled()) {
            SdkBootstrap sdk = SdkBootstrap.getInstance();
            sdk.config = new OverseasSdkConfig();
            sdk.config.onInit();
            sdk.receiver = new EventReceiver();
            sdk.initialized = true;
            Task.callInBackground(new InitCallable(sdk)).makeVoid().continueWith(new InitContinuation(sdk));
            PackageInstallReceiver.register(this);
        }
        CrashHandler.init(new CrashConfig());

        ForegroundManager.Companion.getInstance().init(this);
        registerActivityLifecycleCallbacks(new LifecycleTracker((ActivityStack) Services.getInstance().activityStack.get()));

        if (!threadsStarted) {
            threadsStarted = true;
            AppExecutor.startThreads();
            statsThread.start();
        }
        DrawableManager.init();
        CoreManager.initialize();
        ConnectionReceiver.init(this);
        CloudBridge.init(new SyncConfig() {
        });
        EventLogger2.init(this);
        StatsHandler.init(this, statsThread.getLooper());
        PushSdk.init(StringDecoder.decode(""));
        PushSdk.addFilter(new PushMessageHandler());
        SeUtils.initSdk(this);
        SeUtils.startPreload(this);
        AdSdk2.InitParams adParams = new AdSdk2.InitParams();
        adParams.channel = SdkFacade.getChannel();
        AdSdk2.init(adParams);
        AdGate.setFilter(new UpdateGate(this));
        new SplashLauncher().init(this, HomeActivity.class);
        DeviceTypeResolver.initCacheAsync(this);
        PromptHelper.initFirstLaunch(this);
    }

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        return new HiddenKeyPreferences(super.getSharedPreferences(name, mode));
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
