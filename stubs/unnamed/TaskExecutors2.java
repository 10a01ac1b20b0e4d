// Stand-in for firebase-iid's internal executors (a = direct executor, b = a single background thread).
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class TaskExecutors2 {
    private TaskExecutors2() {
    }

    public static Executor a() {
        return Runnable::run;
    }

    public static ExecutorService b() {
        return Executors.newSingleThreadExecutor();
    }
}
