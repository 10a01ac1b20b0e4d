package unnamed;

import bolts.Task;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class BackgroundTasks {
  private static final Executor backgroundExecutor = Executors.newSingleThreadExecutor();

  public static void runInBackground(Callable callable) {
    Task.call(callable, backgroundExecutor);
  }
}
