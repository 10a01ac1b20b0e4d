package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * Core of the in-house SDK: holds the application context, app id, channel, tags and version,
 * hands events to the registered event listener and reads config through the registered provider.
 * The Application calls {@link #init} first of all.
 */
public final class SdkFacade {

    /** Told when the cloud files a caller waits for are ready. */
    public interface InitListener {
        void onReady();
    }

    private static Application application;
    private static String appId = "";
    private static String channel = "";
    private static List<String> tags = Collections.emptyList();
    private static boolean debug;
    private static boolean testMode;
    private static long startTime;
    /**
     * Fixed at class load, so it is the same for the whole process and new on each process start.
     */
    private static final String sessionId = UUID.randomUUID().toString();
    private static Boolean mainProcess;

    private SdkFacade() {
    }

    /**
     * Null id and channel become "" and a null tag list becomes empty, so the getters never return
     * null after this.
     */
    public static synchronized void init(Application app, String id, String channelName, List<String> tagList, boolean debugBuild) {
        application = app;
        appId = id == null ? "" : id;
        channel = channelName == null ? "" : channelName;
        // The list is copied, so later changes to the caller's list do not reach the SDK.
        tags = tagList == null ? Collections.<String>emptyList() : new ArrayList<>(tagList);
        debug = debugBuild;
        startTime = System.currentTimeMillis();
    }

    public static void setTestMode(boolean enabled) {
        testMode = enabled;
    }

    /**
     * True once init has received a non-null Application.
     */
    public static boolean isInitialized() {
        return application != null;
    }

    public static Context getContext() {
        return application;
    }

    public static Application getApplication() {
        return application;
    }

    public static String getAppId() {
        return appId;
    }

    public static String getChannel() {
        return channel;
    }

    /**
     * Returns the same value as getChannel.
     */
    public static String getChannelId() {
        return channel;
    }

    public static List<String> getTags() {
        return tags;
    }

    public static boolean isDebug() {
        return debug;
    }

    public static boolean isTestMode() {
        return testMode;
    }

    /** Time the SDK was started in this process (callers measure "since start" against it). */
    public static long getLastRunTime() {
        // 0 until init has run.
        return startTime;
    }

    public static String getSessionId() {
        return sessionId;
    }

    /**
     * The answer is cached after the first computation. Before init it answers true without
     * caching, so a call after init still computes it.
     */
    public static boolean isMainProcess() {
        if (mainProcess == null) {
            if (application == null) {
                return true;
            }
            String name = ProcessNameHelper.getProcessName();
            // An unknown (empty) process name counts as the main process.
            mainProcess = TextUtils.isEmpty(name) || TextUtils.equals(name, application.getPackageName());
        }
        return mainProcess;
    }

    /** The SDK's background work (cloud sync, receivers) runs in the main process only. */
    public static boolean isEnabled() {
        return isInitialized() && isMainProcess();
    }

    public static int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    /** Its one caller (Reporter) stores it as the version name. */
    public static String getUserId() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    /** Its one caller (DefaultNotification) uses it as the fallback small-icon resource: the app icon. */
    public static int getSessionCount() {
        // 0 before init.
        return application == null ? 0 : application.getApplicationInfo().icon;
    }

    /**
     * Null before init or when the lookup throws; callers then fall back to 0 or "".
     */
    private static PackageInfo packageInfo() {
        if (application == null) {
            return null;
        }
        try {
            return application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With no listener registered, the event is dropped silently.
     */
    public static void sendEvent(String key, int priority, Bundle params) {
        SdkRegistry.EventListener listener = SdkRegistry.getEventListener();
        if (listener != null) {
            listener.onEvent(key, priority, params);
        }
    }

    /**
     * Same path as sendEvent.
     */
    public static void logEvent(String key, int priority, Bundle params) {
        sendEvent(key, priority, params);
    }

    public static void setBundleCallback(SdkRegistry.BundleCallback callback) {
        SdkRegistry.addListener(callback);
    }

    /**
     * Returns defaultValue while no provider is registered; getRollout and getConfigFromAssets
     * behave the same.
     */
    public static String getConfig(String key, String defaultValue) {
        SdkRegistry.ConfigProvider provider = SdkRegistry.getConfigProvider();
        return provider == null ? defaultValue : provider.getValue(key, defaultValue);
    }

    public static String getRollout(String key, String defaultValue) {
        return getConfig(key, defaultValue);
    }

    /** Reads key from the named cloud properties file. */
    public static String getConfigFromAssets(String fileName, String key, String defaultValue) {
        SdkRegistry.ConfigProvider provider = SdkRegistry.getConfigProvider();
        return provider == null ? defaultValue : provider.getValueOrDefault(fileName, key, defaultValue);
    }
}
