package unnamed;

import bolts.Task;

public final class DelayedTasks {
    public static void runAfterDelay(long delay, TaskContinuation<Void, Void> continuation) {
        Task.delay(delay)
                .continueWith(continuation, SdkExecutors.background)
                .continueWith(new TaskContinuation<Void, Object>() {
                    @Override
                    public final Object then(Task<Void> task) throws Exception {
                        if (task != null) {
                            task.getError();
                        }
                        return null;
                    }
                });
    }
}
