package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.HashMap;

import org.galvalor.splash.lifecycle.AppLifecycleObserver;

/**
 * 广告SDK管理类
 * 保存SDK的初始化配置，并提供配置获取和开关状态查询
 */
public final class AdSdk {
    
    /** 日志标签 */
    public static final String TAG = StringDecoder.decode("");

    /** 应用实例 */
    public static Application application;
    
    /** 额外的配置参数映射 */
    public static HashMap<String, String> extras = new HashMap<>();


    
    /** 广告位标识 */
    public static String appKey = "";



    /** 广告请求配置对象 */
    private static AdRequestConfig config;

    /**
     * 初始化广告SDK
     * 
     * @param config 广告请求配置对象
     * @param application 应用实例
     * @param appKey 广告位标识
     */
    public static void init(AdRequestConfig config, Application application, String appKey) {
        AdSdk.application = application;
        AdSdk.appKey = appKey;
        AdSdk.config = config;
        AdEventDispatcher.getInstance().addListener(new AdEventTracker());
        AdEventDispatcher.getInstance().addListener(new AdReporter());
        AdEventDispatcher.getInstance().addListener(new AdEventLogger());
        // the splash adapters' lifecycle listeners (ActivityTracker5) hear every activity
        ActivityTracker5 tracker = ActivityTracker5.getInstance();
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleAdapter() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { tracker.onCreate(activity); }
            @Override public void onActivityStarted(Activity activity) { tracker.onStart(activity); }
            @Override public void onActivityResumed(Activity activity) { tracker.onResume(activity); }
            @Override public void onActivityPaused(Activity activity) { tracker.onPause(activity); }
            @Override public void onActivityStopped(Activity activity) { tracker.onStop(activity); }
            @Override public void onActivityDestroyed(Activity activity) { tracker.onDestroy(activity); }
        });
        
        // 按配置注册应用生命周期观察者
        if (config.checkPool) {
            AppLifecycleObserver.registerLifecycleCallbacks(application);
        }
    }
    
    /**
     * 获取广告请求配置对象
     * 
     * @return 当前的广告请求配置对象
     */
    public static AdRequestConfig getConfig() {
        return config;
    }
    
    /**
     * 检查广告功能是否启用
     * 
     * @return true表示广告功能已启用，false表示已禁用
     */
    public static boolean isEnabled() {
        return AdSwitchConfig.getInstance().getInt(
                AdSwitchConfig.KEY_SWITCH,
                AdSwitchConfig.resolveOverride(1)) == 1;
    }
}
