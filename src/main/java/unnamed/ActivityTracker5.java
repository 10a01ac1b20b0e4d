package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Activity生命周期跟踪器
 * 将生命周期事件分发给已注册的监听器
 */
public final class ActivityTracker5 implements ActivityLifecycleListener {
    private static final String tag = StringDecoder.decode("");
    private static ActivityTracker5 instance;   // 单例实例
    private WeakReference<Activity> currentActivity;    // 当前Activity
    public final ConcurrentHashMap<String, ActivityLifecycleListener> listeners = new ConcurrentHashMap<>();   // 监听器列表

    private ActivityTracker5() {
    }

    /**
     * 获取ActivityTracker实例（单例模式）
     */
    public static synchronized ActivityTracker5 getInstance() {
        if (instance == null) {
            instance = new ActivityTracker5();
        }
        return instance;
    }

    /**
     * 设置当前Activity
     * @param activity 新的当前Activity
     */
    public final void setCurrentActivity(Activity activity) {
        if (activity != null) {
            if (currentActivity != null) {
                currentActivity.clear();
            }
            currentActivity = new WeakReference<Activity>(activity);
        }
    }

    @Override
    public final void onCreate(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onCreate(activity);
            }
        }
    }

    @Override
    public final void onStart(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onStart(activity);
            }
        }
    }

    @Override
    public final void onResume(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onResume(activity);
            }
        }
    }

    @Override
    public final void onPause(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onPause(activity);
            }
        }
        setCurrentActivity(activity);
    }

    @Override
    public final void onStop(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onStop(activity);
            }
        }
    }

    @Override
    public final void onDestroy(Activity activity) {
        for (Map.Entry<String, ActivityLifecycleListener> entry : listeners.entrySet()) {
            ActivityLifecycleListener listener = entry.getValue();
            if (listener != null) {
                listener.onDestroy(activity);
            }
        }
    }
}
