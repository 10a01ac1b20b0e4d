package unnamed;

import android.os.Handler;
import android.os.Looper;

/* 持有主线程 Handler 及其上的待执行任务 */
public final class MainHandlerHolder {

  private static Handler mainHandler = new Handler(Looper.getMainLooper());
  private static Runnable pendingTaskA;
  private static Runnable pendingTaskB;

  // 移除主线程中的等待任务A和B
  public static void cancelPendingTasks() {
    mainHandler.removeCallbacks(pendingTaskA);
    mainHandler.removeCallbacks(pendingTaskB);
  }
}
