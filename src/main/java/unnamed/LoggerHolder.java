package unnamed;

/**
 * 日志工具类
 * 持有一个全局共享的日志实例
 */
public final class LoggerHolder {
    private static EventLogger6 logger = EventLogger6.create(StringDecoder.decode(""));
    
    /**
     * 获取日志实例
     * 
     * @return EventLogger6实例
     */
    public static EventLogger6 getLogger() {
        return logger;
    }
}
