package unnamed;

import android.content.Context;

/**
 * 广告相关的持久化存储类，单例
 */
public class AdPrefs extends LegacyConfig {
    private static final String tag = StringDecoder.decode("");
    
    // ================================
    // 常量定义
    // ================================
    
    /**
     * 存储文件名
     */
    public static final String KEY_SHOW_COUNT = StringDecoder.decode("");
    
    public static final String KEY_LAST_SHOW = StringDecoder.decode("");
    public static final String KEY_LAST_CLICK = StringDecoder.decode("");
    
    static final String KEY_DAILY_COUNT = StringDecoder.decode("");
    static final String KEY_WEEKLY_COUNT = StringDecoder.decode("");
    
    public static final String KEY_INSTALL_TIME = StringDecoder.decode("");
    public static final String KEY_FIRST_RUN = StringDecoder.decode("");
    
    static final String KEY_SESSION_ID = StringDecoder.decode("");
    static final String KEY_USER_ID = StringDecoder.decode("");

    
    Context appContext;
    ConfigStore4 storage;
    
    // ================================
    // 构造函数
    // ================================
    
    /**
     * 私有构造函数，使用应用上下文避免内存泄漏
     * @param context 上下文，将被转换为应用上下文
     */
    private AdPrefs(Context context) {
        super(context, KEY_SHOW_COUNT);
        this.appContext = context.getApplicationContext();
        this.storage = new ConfigStore4();
    }
    
    // ================================
    // 单例管理
    // ================================
    
    /**
     * 单例实例
     */
    private static volatile AdPrefs instance;
    
    /**
     * 获取AdPrefs单例实例
     * @param context 上下文
     * @return AdPrefs实例
     */
    public static AdPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (AdPrefs.class) {
                instance = new AdPrefs(context.getApplicationContext()); // 统一使用应用上下文
            }
        }
        return instance;
    }
}
