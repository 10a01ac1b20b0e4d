package com.belsarex.app;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Knows whether the app has any started activity; ForegroundManager reports starts and stops.
 */
public final class AppBackgroundManager {
    public static final Companion Companion = new Companion();
    private static final AppBackgroundManager instance = new AppBackgroundManager();

    private int startedCount;
    private long backgroundSince;

    private AppBackgroundManager() {
    }

    public final synchronized void onActivityStarted(Activity activity) {
        startedCount++;
        backgroundSince = 0L;
    }

    public final synchronized void onActivityStopped() {
        if (startedCount > 0) {
            startedCount--;
        }
        if (startedCount == 0) {
            backgroundSince = SystemClock.elapsedRealtime();
        }
    }

    public final synchronized boolean isInBackground() {
        return startedCount == 0;
    }

    /** How long the app has been in the background, 0 while in the foreground. */
    public final synchronized long getBackgroundDuration() {
        return startedCount == 0 && backgroundSince > 0L ? SystemClock.elapsedRealtime() - backgroundSince : 0L;
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppBackgroundManager getInstance() {
            return instance;
        }
    }
}
