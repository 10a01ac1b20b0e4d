package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * 可远程覆盖并带边界限制的配置项
 */
public final class AdConfig3 {
    
    public static TimedConfig sessionTimeout = new TimedConfig(StringDecoder.decode(""),
            // 0min; 30min; 1min;
            0L, 30L, 1L, TimeUnit.MINUTES);
    
    public static IntConfig retryCount = new IntConfig(StringDecoder.decode(""),
            // 1次; 10次; 2次;
            1, 10, 2);
    
    public static TimedConfig reloadInterval = new TimedConfig(StringDecoder.decode(""),
            // 1H; 336H; 3H;
            1L, 336L, 3L, TimeUnit.HOURS);
    
    public static TimedConfig refreshInterval = new TimedConfig(StringDecoder.decode(""),
            // 1H; 48H; 1H;
            1L, 48L, 1L, TimeUnit.HOURS);
    
    public static TimedConfig cleanupInterval = new TimedConfig(StringDecoder.decode(""),
            // 10分钟; 1440分钟; 10分钟;
            10L, 1440L, 10L, TimeUnit.MINUTES);
    
    public static TimedConfig adCacheInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 30分钟;
            30L, 1440L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig warmupDelay = new TimedConfig(StringDecoder.decode(""),
            // 0分钟; 20分钟; 3分钟;
            0L, 20L, 3L, TimeUnit.MINUTES);
    
    public static TimedConfig expiryInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 30分钟;
            30L, 1440L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig interstitialInterval = new TimedConfig(StringDecoder.decode(""),
            // 60分钟; 1440分钟; 120分钟;
            60L, 1440L, 120L, TimeUnit.MINUTES);
    
    public static TimedConfig bannerInterval = new TimedConfig(StringDecoder.decode(""),
            // 60分钟; 1440分钟; 120分钟;
            60L, 1440L, 120L, TimeUnit.MINUTES);
    
    public static TimedConfig pollInterval = new TimedConfig(StringDecoder.decode(""),
            // 1秒; 60秒; 5秒;
            1L, 60L, 5L, TimeUnit.SECONDS);
    
    public static TimedConfig rewardInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 120分钟;
            30L, 1440L, 120L, TimeUnit.MINUTES);
    
    public static TimedConfig rewardMaxInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 2880分钟; 120分钟;
            30L, 2880L, 120L, TimeUnit.MINUTES);
    
    public static TimedConfig nativeInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 30分钟;
            30L, 1440L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig videoInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 60分钟;
            30L, 1440L, 60L, TimeUnit.MINUTES);
    
    public static TimedConfig splashInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 60分钟;
            30L, 1440L, 60L, TimeUnit.MINUTES);
    
    public static IntConfig poolSize = new IntConfig(StringDecoder.decode(""),
            // 0; 100; 20;
            0, 100, 20);
    
    public static TimedConfig dailyLimitWindow = new TimedConfig(StringDecoder.decode(""),
            // 60分钟; 1440分钟; 480分钟;
            60L, 1440L, 480L, TimeUnit.MINUTES);
    
    public static TimedConfig splashTimeout = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 60分钟;
            30L, 1440L, 60L, TimeUnit.MINUTES);
    
    public static TimedConfig exitInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 60分钟;
            30L, 1440L, 60L, TimeUnit.MINUTES);
    
    public static TimedConfig loadInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 30分钟;
            30L, 1440L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig weeklyWindow = new TimedConfig(StringDecoder.decode(""),
            // 1小时; 168小时; 24小时;
            1L, 168L, 24L, TimeUnit.HOURS);
    
    public static TimedConfig monthlyWindow = new TimedConfig(StringDecoder.decode(""),
            // 1小时; 720小时; 168小时;
            1L, 720L, 168L, TimeUnit.HOURS);
    
    public static TimedConfig requestTimeout = new TimedConfig(StringDecoder.decode(""),
            // 5秒; 3600秒; 5秒;
            5L, 3600L, 5L, TimeUnit.SECONDS);
    
    public static TimedConfig fetchInterval = new TimedConfig(StringDecoder.decode(""),
            // 1分钟; 60分钟; 3分钟;
            1L, 60L, 3L, TimeUnit.MINUTES);
    
    public static IntConfig maxRetries = new IntConfig(StringDecoder.decode(""),
            // 1; 100; 3;
            1, 100, 3);
    
    public static TimedConfig shortTimeout = new TimedConfig(StringDecoder.decode(""),
            // 10分钟; 60分钟; 30分钟;
            10L, 60L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig reportInterval = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 30分钟;
            30L, 1440L, 30L, TimeUnit.MINUTES);
    
    public static TimedConfig weekWindow = new TimedConfig(StringDecoder.decode(""),
            // 1小时; 168小时; 3小时;
            1L, 168L, 3L, TimeUnit.HOURS);
    
    public static TimedConfig dayWindow = new TimedConfig(StringDecoder.decode(""),
            // 1小时; 168小时; 24小时;
            1L, 168L, 24L, TimeUnit.HOURS);
    
    public static IntConfig maxEvents = new IntConfig(StringDecoder.decode(""),
            // 100; 1000000; 10000;
            100, 1000000, 10000);
    
    public static IntConfig maxClicks = new IntConfig(StringDecoder.decode(""),
            // 0; 1000; 100;
            0, 1000, 100);
    
    public static IntConfig maxImpressions = new IntConfig(StringDecoder.decode(""),
            // 0; 1000; 10;
            0, 1000, 10);
    
    public static IntConfig maxLoads = new IntConfig(StringDecoder.decode(""),
            // 0; 1000; 100;
            0, 1000, 100);
    
    public static IntConfig maxViews = new IntConfig(StringDecoder.decode(""),
            // 0; 1000; 10;
            0, 1000, 10);
    
    public static TimedConfig maxAge = new TimedConfig(StringDecoder.decode(""),
            // 30分钟; 1440分钟; 480分钟;
            30L, 1440L, 480L, TimeUnit.MINUTES);
    
    public static IntConfig maxCacheSize = new IntConfig(StringDecoder.decode(""),
            // 0; 102400; 1;
            0, 100 * 1024, 1);
    
    public static IntConfig maxFileSize = new IntConfig(StringDecoder.decode(""),
            // 0; 102400; 1;
            0, 100 * 1024, 1);
    
    // ================================
    // 开关配置 (BoolConfig)，默认开启
    // ================================
    
    public static BoolConfig flagName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig keyName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig tagName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig prefName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig sourceName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig scopeName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig placeName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig unitName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig slotName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig typeName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig channelName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig groupName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig labelName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig stateName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig modeName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig themeName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig vendorName = new BoolConfig(StringDecoder.decode(""));
    
    public static BoolConfig versionName = new BoolConfig(StringDecoder.decode(""));
    
    // ================================
    // 内部配置类
    // ================================
    
    /**
     * 带时间单位的配置类
     */
    public static final class TimedConfig {
        private final String key;
        private final long minValue;
        private final long maxValue;
        private final long defaultValue;
        private final TimeUnit unit;
        
        /**
         * 构造函数（时间配置用）
         */
        TimedConfig(
            String key,
            long minValue,
            long maxValue,
            long defaultValue,
            TimeUnit unit
        ) {
            this.key = key;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.defaultValue = defaultValue;
            this.unit = unit;
        }
        
        /**
         * 获取时间值（秒）
         */
        public final long getSeconds() {
            return unit.toSeconds(resolveValue());
        }
        
        /**
         * 获取时间值（毫秒）
         */
        public final long getMillis() {
            return unit.toMillis(resolveValue());
        }
        
        /**
         * 解析实际值（带边界检查）
         */
        private long resolveValue() {
            SessionTracker tracker = SessionTracker.SingletonHolder.INSTANCE;
            long value = defaultValue;
            
            if (tracker != null && tracker.config != null) {
                value = tracker.config.getLong(key, defaultValue);
            }
            
            // 边界检查
            if (value > maxValue) return maxValue;
            if (value < minValue) return minValue;
            return value;
        }
    }
    
    /**
     * 带边界的数值配置类
     */
    public static final class IntConfig {
        private final String key;
        private final int minValue;
        private final int maxValue;
        private final int defaultValue;
        
        /**
         * 构造函数
         */
        IntConfig(
            String key,
            int minValue,
            int maxValue,
            int defaultValue
        ) {
            this.key = key;
            this.minValue = minValue;
            this.maxValue = maxValue;
            this.defaultValue = defaultValue;
        }
        
        /**
         * 获取数值
         */
        public final int getValue() {
            SessionTracker tracker = SessionTracker.SingletonHolder.INSTANCE;
            int value = defaultValue;
            
            if (tracker != null && tracker.config != null) {
                value = tracker.config.getInt(key, defaultValue);
            }
            
            // 边界检查
            if (value > maxValue) return maxValue;
            if (value < minValue) return minValue;
            return value;
        }
    }
    
    /**
     * 布尔配置类
     */
    public static final class BoolConfig {
        private final String key;
        private final boolean defaultValue;
        
        /**
         * 构造函数
         */
        BoolConfig(String key) {
            this.key = key;
            this.defaultValue = true;
        }
        
        /**
         * 获取布尔值
         */
        public final boolean getValue() {
            SessionTracker tracker = SessionTracker.SingletonHolder.INSTANCE;
            boolean value = defaultValue;
            
            if (tracker != null && tracker.config != null) {
                value = tracker.config.getInt(key, defaultValue ? 1 : 0) != 0;
            }
            
            return value;
        }
    }
}
