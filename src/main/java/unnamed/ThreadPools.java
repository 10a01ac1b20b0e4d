package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPools {
    public static final ThreadPoolExecutor largePool = createPool(StringDecoder.decode(""), 5, 10);
    public static final ThreadPoolExecutor ioPool = createPool(StringDecoder.decode(""), 2, 20);
    public static final ThreadPoolExecutor backgroundPool = createPool(StringDecoder.decode(""), 2, 20);
    public static final ThreadPoolExecutor smallPool = createPool(StringDecoder.decode(""), 4, 6);
    public static final ExecutorService cachedPool = Executors.newCachedThreadPool(new NamedThreadFactory4(StringDecoder.decode("")));

    /**
     * @param threadName 线程名称
     * @param corePoolSize 核心线程数
     * @param maximumPoolSize 最大线程数
     */
    private static ThreadPoolExecutor createPool(String threadName, int corePoolSize, int maximumPoolSize) {

        ThreadPoolExecutor executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize,// 核心线程数与最大线程数
                0L, TimeUnit.MILLISECONDS,// 非核心线程存活时间
                new LinkedBlockingQueue<>(5), new NamedThreadFactory4(threadName),// 工作队列与线程的创建工厂
                new ThreadPoolExecutor.DiscardPolicy()// 队列已满时丢弃新任务
        );

        return executor;
    }
}
