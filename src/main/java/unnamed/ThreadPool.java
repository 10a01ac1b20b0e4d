package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * SDK Executor 单例对象
 */
public final class ThreadPool {
    /**
     * 线程池句柄
     */
    private static ExecutorService executor = Executors.newCachedThreadPool();

    /**
     * 获取 线程池句柄
     *
     * @return ExecutorService 返回 线程池句柄
     */
    public static ExecutorService getExecutor() {
        return executor;
    }
}
