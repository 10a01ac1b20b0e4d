package unnamed;

/**
 * 按cachedAd去重的广告队列
 * 继承自AdCache<AdCacheEntry>
 */
public final class AdQueueByCachedAd extends AdCache<AdCacheEntry> {

    /**
     * 构造函数
     * @param config 广告配置信息
     */
    public AdQueueByCachedAd(AdInfo config) {
        super(config);
    }

    /**
     * 添加广告项到队列
     * 如果相同的广告已经存在则不添加（避免重复）
     * @param key 键名
     * @param subKey 子键名
     * @param adItem 广告项
     */
    @Override
    public final void add(String key, String subKey, AdCacheEntry adItem) {
        // 遍历现有广告项，检查是否有相同的广告（通过cachedAd对象引用比较）
        for (AdCacheEntry item : getAll()) {
            // 如果找到相同的广告项，则不重复添加
            if (item.cachedAd == adItem.cachedAd) {
                return;
            }
        }
        // 如果没有重复项，则调用父类方法添加
        super.add(key, subKey, adItem);
    }
}
