package unnamed;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Observable;
import java.util.Observer;

/**
 * 广告队列观察者类
 */
public class AdQueueObserver implements Observer {
    /**
     * 队列观察者监听器接口
     */
    public interface QueueListener {
        /**
         * 队列状态改变时调用
         */
        void onChanged();
    }

    // 静态单例实例
    private static AdQueueObserver instance;
    // 监听器列表
    public LinkedList<QueueListener> listeners = new LinkedList<QueueListener>();

    /**
     * 私有构造函数
     */
    private AdQueueObserver() {
    }

    /**
     * 当广告缓存发生变化时被调用
     * @param observable 被观察的对象
     * @param data 数据参数
     */
    @Override
    public void update(Observable observable, Object data) {
        // 创建监听器列表的副本以避免并发修改异常
        ArrayList<QueueListener> listenersCopy = new ArrayList<>(listeners);
        for (QueueListener listener : listenersCopy) {
            if (listener != null) {
                listener.onChanged();
            }
        }
    }

    /**
     * 获取AdQueueObserver单例实例
     * @param cache 广告缓存对象
     * @return AdQueueObserver实例
     */
    public static AdQueueObserver getInstance(AdCache cache) {
        if (instance == null) {
            synchronized (AdQueueObserver.class) {
                if (instance == null) {
                    instance = new AdQueueObserver();
                    cache.addObserver(instance);
                }
            }
        }
        return instance;
    }
}
