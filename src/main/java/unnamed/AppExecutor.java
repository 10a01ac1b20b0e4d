package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * 管理后台线程、工作线程和主线程处理器
 */
public final class AppExecutor {
    private static Handler backgroundHandler;
    private static Handler workerHandler;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());
    private static HandlerThread backgroundThread = new HandlerThread(StringCodec.decode(""));
    private static HandlerThread workerThread = new HandlerThread(StringCodec.decode(""));

    /**
     * 启动后台线程和工作线程
     */
    public static void startThreads() {
        //启动后台线程
        backgroundThread.start();
        //启动工作线程
        workerThread.start();
    }

    /**
     * 在主线程调用时直接执行任务，否则交给工作线程执行
     */
    public static void execute(Runnable task) {
        //在主线程中则直接执行任务，否则放到工作线程执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            if (workerHandler == null) {
                //创建工作线程处理器
                workerHandler = new Handler(workerThread.getLooper());
            }
            //用工作线程执行任务
            workerHandler.post(task);
        }
    }

    /**
     * 在后台线程中执行任务
     */
    public static void executeBackground(Runnable task) {
        //创建后台线程处理器
        if (backgroundHandler == null) {
            backgroundHandler = new Handler(backgroundThread.getLooper());
        }

        //用后台线程执行任务
        backgroundHandler.post(task);
    }

    /**
     * 在指定毫秒数后在主线程中执行任务
     */
    public static void postDelayed(Runnable task, long delay) {
        mainHandler.postDelayed(task, delay);
    }

    /**
     * 在主线程中执行任务
     */
    public static void postToMain(Runnable task) {
        //主线程中则直接执行任务，不在则放到主线程中执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            //用主线程处理器执行任务
            mainHandler.post(task);
        }
    }
}
