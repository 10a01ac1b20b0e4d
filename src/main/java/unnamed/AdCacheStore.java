package unnamed;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 缓存广告
 */
public final class AdCacheStore {
    
    // 广告配置列表，存储AdInfo对象
    public final List<AdInfo> configs;
    // 应用上下文
    private Context appContext;
    // ready ad config
    public boolean ready;
    // 广告队列映射表，key为广告位标识，value为对应的广告队列
    public final Map<String, AdCache> queues;
    // 分类键映射表，存储每个分类下的广告位键列表
    private Map<String, ArrayList<String>> categoryKeys;

    private static AdCacheStore instance;

    /**
     * 获取单例实例
     * @param context 应用上下文
     * @return 广告缓存管理器实例
     */
    public static AdCacheStore getInstance(Context context) {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) {
                    instance = new AdCacheStore(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * 私有构造函数，初始化存储结构
     * @param context 应用上下文
     */
    private AdCacheStore(Context context) {
        this.appContext = context.getApplicationContext();
        this.configs = new ArrayList<>();
        this.categoryKeys = Collections.synchronizedMap(new LinkedHashMap<>());
        this.queues = Collections.synchronizedMap(new LinkedHashMap<>());
    }

    /**
     * 填充广告配置数据
     * @param context 应用上下文
     * @param adItems 广告项映射表
     */
    public final void populate(Context context, Map<String, List<AdInfo>> adItems) {
        if (context == null) {
            return;
        }
        if (adItems.isEmpty()) {
            return;
        }
        this.ready = false;
        
        // 对每个广告配置列表进行初始化和创建
        String versionId = AdSdk2.fetchChannel();
        Iterator<Map.Entry<String, List<AdInfo>>> iterator = adItems.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, List<AdInfo>> entry = iterator.next();
            String key = entry.getKey();
            // 判断是否为支持的广告类型
            boolean keyTypeAndroid = AdFormat.isKnown(key);
            boolean keyTypeD = AdFormat.TYPE_D.key.equals(key);
            boolean keyTypeE = AdFormat.TYPE_E.key.equals(key);
            boolean keyTypeG = AdFormat.TYPE_G.key.equals(key);
            boolean keyTypeF = AdFormat.TYPE_F.key.equals(key);
            if (!keyTypeAndroid && !keyTypeD && !keyTypeE && !keyTypeF && !keyTypeG) {
                // 不支持的广告类型，跳过
            } else {
                List<AdInfo> configList = entry.getValue();
                if (configList == null || configList.size() == 0) {
                    // 如果配置列表为空，则跳过
                } else {
                    boolean known = AdFormat.isKnown(key);
                    boolean typeD = AdFormat.TYPE_D.key.equals(key);
                    boolean typeE = AdFormat.TYPE_E.key.equals(key);
                    boolean typeF = AdFormat.TYPE_F.key.equals(key);
                    boolean typeG = AdFormat.TYPE_G.key.equals(key);
                    // 遍历该类型下的每个广告配置
                    for (AdInfo config : configList) {
                        if (config == null) {
                            // 空配置，跳过
                        } else {
                            // 获取标签
                            String label;
                            if (config.builder == null) {
                                label = "";
                            } else {
                                label = config.builder.label;
                            }
                            // 标签非空且与当前值不一致时跳过
                            if (!TextUtils.isEmpty(label) && !TextUtils.equals(label, versionId)) {
                                // 跳过
                            } else {
                                String configKey = "";
                                if (config.builder == null) {
                                    configKey = StringDecoder.decode("");
                                } else {
                                    configKey = config.builder.key;
                                }
                                boolean residentCache = false;
                                if (config.builder == null) {
                                    residentCache = false;
                                } else {
                                    residentCache = config.builder.forced;
                                }
                                // 添加常驻配置
                                if (residentCache) {
                                    if (!this.configs.contains(config)) {
                                        this.configs.add(config);
                                    }
                                }
                                if (!this.queues.containsKey(configKey)) {
                                    // 处理忽略缓存的配置
                                    if (config.isIgnoreCache()) {
                                        // 初始化分类键映射表
                                        if (this.categoryKeys == null) {
                                            this.categoryKeys = Collections.synchronizedMap(new LinkedHashMap<>());
                                        }
                                        
                                        ArrayList<String> configKeysList = this.categoryKeys.get(key);
                                        if (configKeysList == null) {
                                            configKeysList = new ArrayList<>();
                                            this.categoryKeys.put(key, configKeysList);
                                        }
                                        configKeysList.add(configKey);
                                    }
                                    // 根据广告类型创建对应的广告队列
                                    AdCache<AdCacheEntry> adQueue = null;
                                    if (known) {
                                        adQueue = new AdQueueByNative(config);
                                    } else if (typeD) {
                                        adQueue = new AdQueueByInterstitial(config);
                                    } else if (typeE) {
                                        adQueue = new AdQueueByInterstitialOrNative(config);
                                    } else if (typeF) {
                                        adQueue = new AdQueueByCachedAd(config);
                                    } else if (typeG) {
                                        adQueue = new DedupAdCache(config);
                                    }
                                    
                                    // 将广告队列添加到映射表中
                                    if (adQueue != null) {
                                        this.queues.put(configKey, adQueue);
                                    }
                                }
                            } 
                        }
                    }
                }
            }
        }
        this.ready = true;
    }

    /**
     * 根据广告位标识获取对应的广告队列
     * @param format 广告格式
     * @param placementKey 广告位标识
     * @return 广告队列对象，如果不存在则返回null
     */
    public final AdCache getQueue(AdFormat format, String placementKey) {
        // 参数校验：格式为空或占位符标识为空时直接返回null
        if (format == null || TextUtils.isEmpty(placementKey)) {
            return null;
        } else {
            // 从队列映射表中获取对应的广告队列
            return this.queues.get(placementKey);
        }
    }
}
