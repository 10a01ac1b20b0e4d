package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import defPackage.TimedRequestService;
import defPackage.TransparentProxyActivity;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public static boolean isNewVersion;
    static CrashHandler instance;
    public static long startWallSeconds = -1L;
    public static long startUptimeSeconds = -1L;
    private static boolean initialized;
    final Context context;
    AppConfig config;
    int crashCount = 0;
    private Thread.UncaughtExceptionHandler previousHandler;
    private List<CrashCollector> collectors;
    ReportUploader uploader;

    private CrashHandler(Context context, AppConfig appConfig) {
        this.context = context;
        this.config = appConfig;
        this.collectors = appConfig.getAllCollectors();
    }

    public static void init(AppConfig appConfig) {
        String processName = appConfig.getCurrentProcessName();
        if (isMainProcess(processName)) {
            return;
        }
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            return;
        }
        if (initialized) {
            return;
        }
        initialized = true;
        CrashHandler handler = new CrashHandler(appConfig.getApplication(), appConfig);
        instance = handler;
        startWallSeconds = System.currentTimeMillis() / 1000L;
        startUptimeSeconds = SystemClock.uptimeMillis() / 1000L;
        handler.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(handler);
        handler.uploader = new ReportUploader(handler.context, handler.config);
        new Handler(Looper.getMainLooper()).post(new StartupTask(handler));
    }

    public static boolean isMainProcess(String processName) {
        if (processName == null) {
            processName = CrashUtils.currentProcessName();
        }
        return !TextUtils.isEmpty(processName)
                && StringDecoder.decode("").equals(processName);
    }

    static void putReportExtras(
            Intent intent, CrashUtils.UploadMode uploadMode, CrashReport report,
            AppConfig config) {
        ReportConfig reportConfig = new ReportConfig();
        reportConfig.sourceDir = config.getServerUrl();
        reportConfig.signatureBase = config.getAppLabel();
        reportConfig.abi = CrashUtils.getAbi(config.getAppPackageName(), uploadMode);
        reportConfig.packageName = config.getAppVersionName();
        reportConfig.versionName = String.valueOf(config.getVersionCode());
        reportConfig.deviceId = ConfigHelper.safeGetClientId(config);
        reportConfig.label = ConfigHelper.safeGetChannelId(config);
        reportConfig.patch = report;
        intent.putExtra(StringDecoder.decode(""), reportConfig);
    }

    public static void reportException(Throwable throwable) {
        CrashHandler handler = instance;
        if (!throwable.getClass().getName()
                .startsWith(StringDecoder.decode(""))) {
            if (!PrefsHelper3.isEventReportingEnabled(handler.context)) {
                return;
            }
            new Thread(new ReportTask(handler, throwable)).start();
            return;
        }
        CrashReport report = handler.createCrashReport(Thread.currentThread(), throwable);
        handler.sendReport(report, CrashUtils.UploadMode.IMMEDIATE);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        if (thread != null) {
            Log.e(
                    StringDecoder.decode(""),
                    StringDecoder.decode("") + thread.getId(), throwable);
        } else {
            Log.e(StringDecoder.decode(""), StringDecoder.decode(""),
                    throwable);
        }
        CrashCollector.HandleResult result = CrashCollector.HandleResult.KILL;
        try {
            long currentTime = System.currentTimeMillis();
            long lastCrashTime =
                    PrefsHelper3.getPrefLong(this.context, StringDecoder.decode(""));
            SharedPreferences.Editor editor2 = this.context
                    .getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
            editor2.putLong(StringDecoder.decode(""), currentTime);
            editor2.commit();
            long timeSinceLastCrash = currentTime - lastCrashTime;
            // A crash within 10 seconds of the previous one counts as a repeated crash
            boolean rapidCrash = timeSinceLastCrash <= 10000L;
            String processName = CrashUtils.currentProcessName();
            String crashCountKey = StringDecoder.decode("") + processName;
            int crashCount =
                    PrefsHelper3.getPrefInt(this.context, crashCountKey, 0);
            int newCrashCount;
            if (rapidCrash) {
                newCrashCount = crashCount + 1;
            } else {
                newCrashCount = 0;
            }
            SharedPreferences.Editor editor3 = this.context
                    .getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE).edit();
            editor3.putInt(crashCountKey, newCrashCount);
            editor3.apply();
            if (newCrashCount <= 10) {
                try {
                    Bundle eventBundle = new Bundle();
                    eventBundle.putString(StringDecoder.decode(""), processName);
                    eventBundle
                            .putLong(StringDecoder.decode(""), timeSinceLastCrash);
                    EventReporter.logEvent(67301749, eventBundle);
                } catch (Throwable err) {
                }
            }
            CrashCollector.HandleResult preHandleResult =
                    this.dispatchPreHandle(thread, throwable);
            if (preHandleResult == CrashCollector.HandleResult.SKIP) {
                result = CrashCollector.HandleResult.SKIP;
            } else {
                this.crashCount = this.crashCount + 1;
                if (throwable == null || rapidCrash) {
                    if (this.crashCount == 1) {
                        result = CrashCollector.HandleResult.KILL;
                    } else {
                        if (this.previousHandler != null
                                && !(this.previousHandler instanceof CrashHandler)) {
                            this.previousHandler.uncaughtException(thread, throwable);
                        }
                        result = CrashCollector.HandleResult.SKIP;
                    }
                } else {
                    CrashReport report = this.createCrashReport(thread, throwable);
                    this.sendReport(report, CrashUtils.UploadMode.CRASH);
                    try {
                        String reportDirName = report.cacheDir.getName();
                        File crashDir = CacheDirs.getCrashDir(this.context, true);
                        File targetDir = new File(crashDir, reportDirName);
                        boolean shouldWrite = targetDir.exists();
                        if (!shouldWrite) {
                            shouldWrite = targetDir.mkdir();
                        }
                        if (shouldWrite) {
                            try {
                                byte[] logcatData =
                                        report.entries.readFile(StringDecoder.decode(""));
                                if (logcatData != null) {
                                    CrashUtils.writeBytes(logcatData,
                                            new File(targetDir, StringDecoder.decode("")));
                                }
                            } catch (Throwable err) {
                            }
                            byte[] rawReport = report.entries
                                    .serialize();
                            File reportFile =
                                    new File(targetDir, StringDecoder.decode(""));
                            CrashUtils.writeBytes(rawReport, reportFile);
                        }
                    } catch (Throwable err) {
                    }
                    this.runPostHandlers();
                    result = CrashCollector.HandleResult.CONTINUE;
                }
            }
        } catch (Throwable err) {
            if (this.config.isDebugEventEnable()) {
                try {
                    Bundle debugBundle = new Bundle();
                    debugBundle.putString(StringDecoder.decode(""),
                            StringDecoder.decode(""));
                    debugBundle.putString(StringDecoder.decode(""),
                            CrashUtils.currentProcessName());
                    debugBundle.putString(StringDecoder.decode(""),
                            err.getClass().getName());
                    EventReporter.logEvent(67247477, debugBundle);
                } catch (Throwable ignoredErr) {
                }
            }
        }
        Log.e(StringDecoder.decode(""), StringDecoder.decode(""));
        switch (result) {
            case KILL:
                Process.killProcess(Process.myPid());
                break;
            case SKIP:
                break;
            case CONTINUE:
                try {
                    Thread.sleep((long) 3000);
                } catch (Throwable err) {
                }
                Process.killProcess(Process.myPid());
                break;
        }
    }

    private CrashCollector.HandleResult dispatchPreHandle(
            Thread thread, Throwable throwable) {
        boolean shouldKill = false;
        boolean shouldAbort = false;
        Iterator iterator = this.collectors.iterator();
        while (iterator.hasNext()) {
            CrashCollector collector = (CrashCollector) iterator.next();
            CrashCollector.HandleResult preResult = CrashCollector.HandleResult.CONTINUE;
            try {
                preResult = collector.onPreHandle(thread, throwable);
            } catch (Throwable err) {
            }
            switch (preResult) {
                case KILL:
                    shouldKill = true;
                    continue;
                case SKIP:
                    shouldAbort = true;
                    continue;
                default:
                    continue;
            }
        }
        if (shouldKill) {
            Process.killProcess(Process.myPid());
        }
        if (shouldAbort) {
            return CrashCollector.HandleResult.SKIP;
        }
        return CrashCollector.HandleResult.CONTINUE;
    }

    final CrashReport createCrashReport(Thread t, Throwable e) {
        Context context = this.context;
        long currentTime = System.currentTimeMillis();
        String reportName = String.valueOf(currentTime);
        File baseDir = CacheDirs.getReportDir(context);
        File reportDir = new File(baseDir, reportName);
        if (!reportDir.exists()) {
            reportDir.mkdirs();
        }
        CrashReport report = new CrashReport(reportDir, e);
        Iterator iterator = this.collectors.iterator();
        while (iterator.hasNext()) {
            CrashCollector collector = (CrashCollector) iterator.next();
            try {
                collector.onHandle(report, t, e);
            } catch (Throwable err) {
            }
        }
        return report;
    }

    private void runPostHandlers() {
        Iterator iterator = this.collectors.iterator();
        while (iterator.hasNext()) {
            CrashCollector collector = (CrashCollector) iterator.next();
            try {
                collector.onPostHandle();
            } catch (Throwable err) {
            }
        }
    }

    private void sendReport(CrashReport report, CrashUtils.UploadMode uploadMode) {
        if (this.config.isConfirmUploadByAskUser()
                && uploadMode != CrashUtils.UploadMode.REPORTED) {
            Intent intent =
                    new Intent(this.context, TransparentProxyActivity.class);
            intent.addFlags(268435456);
            putReportExtras(intent, uploadMode, report, this.config);
            try {
                this.context.startActivity(intent);
                this.uploader.markUploaded();
            } catch (Throwable err) {
            }
        } else {
            Intent intent = new Intent(this.context, TimedRequestService.class);
            putReportExtras(intent, uploadMode, report, this.config);
            try {
                this.context.startService(intent);
                this.uploader.markUploaded();
            } catch (Throwable err) {
            }
        }
    }

    // Looks up an optional class by name and calls its static initializer with the dump directory
    static void invokeDumpInitializer(CrashHandler handler) {
        try {
            Class initializerClass = Class.forName(
                    StringDecoder.decode(""));
            initializerClass.getDeclaredMethod(StringDecoder.decode(""),
                    Context.class, String.class, String.class)
                    .invoke(initializerClass, handler.context,
                            CacheDirs.getDumpDir(handler.context).getAbsolutePath(),
                            CrashUtils.currentProcessName());
        } catch (Throwable err) {
        }
    }

    private static final class StartupTask implements Runnable {
        final CrashHandler handler;

        StartupTask(CrashHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void run() {
            int versionCode = handler.config.getVersionCode();
            Context context = handler.context;
            String appVersionName = handler.config.getAppVersionName();
            SharedPreferences prefs =
                    context.getSharedPreferences(StringDecoder.decode(""), 0);
            SharedPreferences.Editor editor = prefs.edit();
            String savedVersionName = prefs.getString(StringDecoder.decode(""), null);
            boolean versionChanged;
            if (TextUtils.isEmpty(savedVersionName)) {
                editor.putString(StringDecoder.decode(""), appVersionName);
                editor.putInt(StringDecoder.decode(""), versionCode);
                versionChanged = true;
            } else {
                int savedVersionCode = prefs.getInt(StringDecoder.decode(""), -1);
                if (versionCode == savedVersionCode) {
                    versionChanged = false;
                } else {
                    editor.putString(StringDecoder.decode(""), appVersionName);
                    editor.putInt(StringDecoder.decode(""), versionCode);
                    // keep the previous version for reference
                    editor.putString(StringDecoder.decode(""), savedVersionName);
                    editor.putInt(StringDecoder.decode(""), savedVersionCode);
                    versionChanged = true;
                }
            }
            editor.apply();
            isNewVersion = versionChanged;
            if (!versionChanged) {
                handler.uploader.scheduleDelayed(5000L);
            } else {
                Context appContext = handler.context;
                long currentTime = System.currentTimeMillis();
                SharedPreferences.Editor timeEditor = appContext
                        .getSharedPreferences(StringDecoder.decode(""), 0).edit();
                timeEditor.putLong(StringDecoder.decode(""), currentTime);
                timeEditor.commit();
            }
            final HandlerThread workerThread =
                    new HandlerThread(StringDecoder.decode(""));
            workerThread.setPriority(1);
            workerThread.setDaemon(false);
            workerThread.start();
            Handler workerHandler = new Handler(workerThread.getLooper());
            workerHandler.post(new Runnable() {
                @Override
                public final void run() {
                    invokeDumpInitializer(instance);
                }
            });
            workerHandler.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    try {
                        List<File> pendingFiles = CacheFileUtils.listPendingFiles(handler.context);
                        new SimpleDateFormat(
                                StringDecoder.decode(""), Locale.CHINA);
                        long now = System.currentTimeMillis();
                        Iterator<File> iterator = pendingFiles.iterator();
                        while (iterator.hasNext()) {
                            File file = iterator.next();
                            // drop files older than ten minutes
                            if (now - file.lastModified() > TimeUnit.MINUTES.toMillis(10L)) {
                                try {
                                    CrashUtils.deleteRecursively(file);
                                } catch (IOException err) {
                                }
                            }
                        }
                        if (isNewVersion) {
                            Context appContext = handler.context;
                            File externalFilesDir = appContext.getExternalFilesDir(null);
                            if (externalFilesDir != null) {
                                File externalCrashDir =
                                        new File(externalFilesDir, StringDecoder.decode(""));
                                if (externalCrashDir.exists()) {
                                    try {
                                        CrashUtils.deleteRecursively(externalCrashDir);
                                    } catch (IOException err) {
                                    }
                                }
                            }
                            File crashDir =
                                    new File(appContext.getFilesDir(), StringDecoder.decode(""));
                            if (crashDir.exists()) {
                                try {
                                    CrashUtils.deleteRecursively(crashDir);
                                } catch (IOException err) {
                                }
                            }
                            File reportDir =
                                    new File(appContext.getFilesDir(), StringDecoder.decode(""));
                            if (reportDir.exists()) {
                                try {
                                    CrashUtils.deleteRecursively(reportDir);
                                } catch (IOException err) {
                                }
                            }
                            File dumpDir = appContext.getDir(StringDecoder.decode(""), 0);
                            if (dumpDir.exists()) {
                                try {
                                    CrashUtils.deleteRecursively(dumpDir);
                                    CacheDirs.getDumpDir(appContext);
                                } catch (IOException err) {
                                }
                            }
                        }
                    } catch (Throwable err) {
                    }
                    workerThread.getLooper().quit();
                }
            }, TimeUnit.SECONDS.toMillis(30L));
        }
    }

    private static final class ReportTask implements Runnable {
        final CrashHandler handler;
        final Throwable throwable;

        ReportTask(CrashHandler handler, Throwable throwable) {
            this.handler = handler;
            this.throwable = throwable;
        }

        @Override
        public final void run() {
            CrashReport report = handler.createCrashReport(null, throwable);
            handler.sendReport(report, CrashUtils.UploadMode.REPORTED);
            handler.uploader.scheduleDelayed(20000L);
        }
    }
}
