package unnamed;

import android.content.Context;

import org.galvalor.splash.lifecycle.AppLifecycleObserver;

/**
 * 广告开关配置类
 * 负责管理广告系统的各种配置参数，包括广告开关、展示间隔、延迟显示等
 * 继承自LegacyConfig，提供配置的存储和获取功能
 */
public class AdSwitchConfig extends LegacyConfig {

    private static final String tag = StringDecoder.decode("");

    // 存储文件名
    public static final String KEY_ENABLED = StringDecoder.decode("");
    // 配置键名常量
    public static final String KEY_SWITCH = StringDecoder.decode("");
    public static final String KEY_SHOW = StringDecoder.decode("");
    public static final String KEY_SPLASH_DELAY = StringDecoder.decode("");
    public static final String KEY_SPLASH_DELAY_BG = StringDecoder.decode("");
    public static final String KEY_INTERVAL = StringDecoder.decode("");
    

    /**
     * 构造函数
     *
     * @param context 应用上下文
     */
    private AdSwitchConfig(Context context) {
        super(context, KEY_ENABLED);
    }
    
    /**
     * 单例实例
     */
    private static AdSwitchConfig instance;
    
    /**
     * 获取AdSwitchConfig单例实例
     * 使用双重检查锁定
     *
     * @return AdSwitchConfig的单例实例
     */
    public static AdSwitchConfig getInstance() {
        if (instance == null) {
            synchronized (AdSwitchConfig.class) {
                if (instance == null) {
                    instance = new AdSwitchConfig(SdkFacade.getApplication());
                }
            }
        }
        return instance;
    }
    

    
    /**
     * 判断是否开启广告显示
     *
     * @return true表示开启广告显示，false表示关闭广告显示
     */
    public final boolean isShowEnabled() {
        return getInt(
                KEY_SHOW,
                resolveOverride(1)
        ) == 1;
    }
    
    /**
     * 获取两次插页广告之间的最小间隔时间
     * 将存储的秒数转换为毫秒数返回
     *
     * @return 最小间隔时间（毫秒）
     */
    public final long getInterval() {

        int intervalSeconds = getInt(
                KEY_INTERVAL,
                resolveOverride(0)
        );
        

        return intervalSeconds * 1000L;
    }
    
    /**
     * 获取延迟时间
     * 根据AppLifecycleObserver的状态使用不同的配置项和默认值
     *
     * @return 延迟时间（毫秒）
     */
    public static long getSplashDelay() {

        long delayMillis;
        
        boolean isInBackground = AppLifecycleObserver.isInBackground();
        
        if (isInBackground) {

            AdSwitchConfig config = AdSwitchConfig.getInstance();
            delayMillis = config.getInt(
                    KEY_SPLASH_DELAY,
                    resolveOverride(3)
            );
            
            // 如果配置的延迟时间小于等于0，使用默认值3秒
            if (delayMillis <= 0L) {
                delayMillis = 3000L;
            } else {
                // 将秒转换为毫秒
                delayMillis = delayMillis * 1000L;
            }
        } else {

            AdSwitchConfig config = AdSwitchConfig.getInstance();
            delayMillis = config.getInt(
                    KEY_SPLASH_DELAY_BG,
                    resolveOverride(5)
            );
            
            // 如果配置的延迟时间小于等于0，使用默认值5秒
            if (delayMillis <= 0L) {
                delayMillis = 5000L;
            } else {
                // 将秒转换为毫秒
                delayMillis = delayMillis * 1000L;
            }
        }
        
        return delayMillis;
    }


    

    /**
     * 解析配置覆盖值
     * 优先使用配置提供者提供的值，如果没有则使用默认值
     *
     * @param defaultValue 默认值
     * @return 最终使用的值（配置覆盖值或默认值）
     */
    public static int resolveOverride(int defaultValue) {
        AdRequestConfig config = AdSdk.getConfig();
        
        if (config != null && config.valueProvider != null) {

            ValueProvider provider = config.valueProvider;
            
            // 如果配置提供者的值不等于Integer.MAX_VALUE，则使用该值
            if (provider.getValue() != Integer.MAX_VALUE) {
                defaultValue = provider.getValue();
            }
        }
        
        return defaultValue;
    }
}
