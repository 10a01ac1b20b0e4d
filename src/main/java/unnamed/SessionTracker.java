package unnamed;

import android.app.Application;

/** Gives the ad SDK its config reads. */
public final class SessionTracker {
    public static final SessionTracker INSTANCE = new SessionTracker();

    public final Config config = new Config();

    private SessionTracker() {
    }

    /** The SDK's start hook; nothing in the app reads session counts, so there is nothing to track. */
    public static void start(Application application) {
    }

    public static final class SingletonHolder {
        /**
         * The same object as SessionTracker.INSTANCE, so both names lead to one instance.
         */
        public static final SessionTracker INSTANCE = SessionTracker.INSTANCE;

        private SingletonHolder() {
        }
    }

    /** Reads of the cloud config. */
    public static final class Config {
        Config() {
        }

        /**
         * Both reads go to Settings2 with the caller's default; this class keeps no values of its
         * own.
         */
        public long getLong(String key, long defaultValue) {
            return Settings2.getLong(key, defaultValue);
        }

        public int getInt(String key, int defaultValue) {
            return Settings2.getInt(key, defaultValue);
        }
    }
}
