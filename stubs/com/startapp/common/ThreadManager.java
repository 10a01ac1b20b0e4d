// Stand-in for part of the StartApp SDK (the StartApp SDK is not part of the build): runs work on a background thread.
package com.startapp.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadManager {
    public enum Priority {
        DEFAULT, HIGH
    }

    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(Priority priority, Runnable runnable) {
        executor.execute(runnable);
    }
}
