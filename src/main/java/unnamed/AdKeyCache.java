package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

/**
 * 密钥缓存管理类
 * 继承自LegacyConfig，提供广告密钥的缓存管理功能
 * 支持通过密钥解析器动态解析密钥
 */
public final class AdKeyCache extends LegacyConfig {
    // 常量字符串
    private static final String CACHE_NAME = StringDecoder.decode("");
    // 单例实例
    private static AdKeyCache instance = null;
    // 应用上下文
    private Context appContext;
    // 内部缓存，存储密钥映射关系
    private final ArrayMap<String, String> cache = new ArrayMap<>();

    /**
     * 私有构造函数，防止外部直接实例化
     * @param context 应用上下文
     */
    private AdKeyCache(Context context) {
        super(context, StringDecoder.decode(""));
        this.appContext = context.getApplicationContext();
    }

    /**
     * 获取AdKeyCache的单例实例
     * @param context 应用上下文
     * @return AdKeyCache实例
     */
    public static AdKeyCache getInstance(Context context) {
        if (instance == null) {
            synchronized (ConfigStore6.class) {
                if (instance == null) {
                    instance = new AdKeyCache(context);
                }
            }
        }
        return instance;
    }

    // 同步锁对象
    private final Object lock = new Object();
    // 密钥解析器接口
    public KeyResolver resolver;

    /**
     * 根据传入的密钥标识符获取实际的密钥
     * 支持缓存机制，如果缓存中有则直接返回，否则通过解析器获取并缓存
     * @param keyChain 密钥标识符
     * @return 实际的密钥，标识符为空时返回null
     */
    public final String getKey(String keyChain) {
        if (TextUtils.isEmpty(keyChain)) {
            return null;
        }
        
        synchronized (lock) {
            // 从缓存中获取密钥
            String cachedKey = cache.get(keyChain);
            
            // 如果缓存中没有对应的密钥，则通过解析器获取
            if (TextUtils.isEmpty(cachedKey)) {
                String resolvedKey = "";
                if (resolver != null) {
                    resolvedKey = resolver.resolve(keyChain);
                }
                // 通过父类方法获取最终值，解析结果作为第二个参数传入
                cachedKey = getString(keyChain, resolvedKey);
                // 将结果存入缓存
                cache.put(keyChain, cachedKey);
            }
            return cachedKey;
        }
    }

    /**
     * 密钥解析器接口
     * 定义了如何将密钥标识符转换为实际密钥的方法
     */
    public interface KeyResolver {
        /**
         * 解析密钥标识符为实际密钥
         * @param keyChain 密钥标识符
         * @return 实际的密钥字符串
         */
        String resolve(String keyChain);
    }
}
