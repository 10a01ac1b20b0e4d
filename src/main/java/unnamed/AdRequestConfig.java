package unnamed;

import android.app.Activity;

/**
 * 广告请求配置类
 * 
 */
public final class AdRequestConfig {
    public int adCount;
    public int minCount;
    public int maxCount;
    public AdSource adSource;
    public AdExtra extra;
    public int timeout;
    public int refreshTime;
    public int retryTime;
    public int cacheSize;
    public int priority;
    public int poolSize;
    
    public ViewProvider viewProvider;
    public ValueProvider valueProvider;
    public Class<? extends Activity> activityClass;
    public ActionCallback2 callback;
    public boolean enabled;
    public int sceneId;
    public int scene;

    public int stage;
    public int level;
    public boolean closeAfterShow;
    public boolean preload;
    
    public boolean autoReload;
    
    public boolean checkPool;
    public long delay;
    public long lastLoadTime;
    
    public InterstitialPoolChecker poolChecker;
    
    /**
     * 通过Builder创建实例
     *
     * @param builder 广告请求配置构建器
     */
    public AdRequestConfig(Builder builder) {
        adCount = builder.adCount;
        minCount = builder.minCount;
        maxCount = builder.maxCount;
        adSource = builder.adSource;
        extra = builder.extra;
        timeout = builder.timeout;
        refreshTime = builder.refreshTime;
        retryTime = builder.retryTime;
        cacheSize = builder.cacheSize;
        priority = builder.priority;
        poolSize = builder.poolSize;
        delay = builder.delay;
        
        viewProvider = builder.viewProvider;
        valueProvider = builder.valueProvider;
        activityClass = builder.activityClass;
        callback = builder.callback;
        enabled = builder.enabled;
        sceneId = builder.sceneId;
        scene = builder.scene;
        stage = builder.stage;
        level = builder.level;
        closeAfterShow = builder.closeAfterShow;
        preload = builder.preload;
        
        autoReload = builder.autoReload;
        checkPool = builder.checkPool;
        lastLoadTime = builder.lastLoadTime;
        poolChecker = builder.poolChecker;
    }
    
    /**
     * 广告请求配置构建器
     */
    public static final class Builder {
        public int adCount;
        int minCount;
        int maxCount;
        AdSource adSource;
        public AdExtra extra;

        int timeout;
        int refreshTime;
        int retryTime;
        int cacheSize;
        int priority;
        public int poolSize;
        long delay = 5000L;
        
        ViewProvider viewProvider;
        ValueProvider valueProvider;
        public Class<? extends Activity> activityClass;
        public ActionCallback2 callback;
        boolean enabled;
        int sceneId;
        int scene;

        int stage;
        int level;
        boolean closeAfterShow;
        boolean preload;
        
        boolean autoReload;
        boolean checkPool;
        long lastLoadTime = 5000L;
        
        // 默认池检查器
        public InterstitialPoolChecker poolChecker = new PassthroughPoolChecker();
        

        String slotId;
        
        /**
         * 构造函数
         * 
         * @param slotId 广告槽位ID
         */
        public Builder(String slotId) {
            this.slotId = slotId;
        }

    }
}
