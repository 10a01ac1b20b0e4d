// Stand-in for com.google.android.gms.tasks.TaskExecutors (MAIN_THREAD; b = the direct executor).
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor MAIN_THREAD = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
    public static final Executor b = Runnable::run;

    private TaskExecutors() {
    }
}
