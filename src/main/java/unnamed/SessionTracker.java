package unnamed;

import android.app.Activity;
import android.app.Application;

/** Counts app sessions (first activity started after all were stopped) and gives the ad SDK its config reads. */
public final class SessionTracker extends ActivityLifecycleAdapter {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public final Config config = new Config();
    private boolean started;
    private int startedActivities;
    private int sessionCount;
    private long sessionStart;

    private SessionTracker() {
    }

    public static synchronized void start(Application application) {
        if (INSTANCE.started || application == null) {
            return;
        }
        INSTANCE.started = true;
        application.registerActivityLifecycleCallbacks(INSTANCE);
    }

    public int getSessionCount() {
        return sessionCount;
    }

    public long getSessionStart() {
        return sessionStart;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (startedActivities++ == 0) {
            sessionCount++;
            sessionStart = System.currentTimeMillis();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
    }

    public static final class SingletonHolder {
        public static final SessionTracker INSTANCE = SessionTracker.INSTANCE;

        private SingletonHolder() {
        }
    }

    /** Reads of the cloud config. */
    public static final class Config {
        Config() {
        }

        public long getLong(String key, long defaultValue) {
            return Settings2.getLong(key, defaultValue);
        }

        public int getInt(String key, int defaultValue) {
            return Settings2.getInt(key, defaultValue);
        }
    }
}
