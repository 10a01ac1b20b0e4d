package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.Observable;

/**
 * 广告缓存分发类
 * @param <Ad> 广告项类型
 */
public class AdCache<Ad extends AdItem> extends Observable {
    // 广告信息配置
    public AdInfo config;
    // 广告池管理器
    public final AdPoolManager<Ad> pool;

    /**
     * 构造函数
     * @param config 广告信息配置
     */
    public AdCache(AdInfo config) {
        this.pool = new AdPoolManager<>(config);
        this.config = config;
    }

    /**
     * 获取指定池的广告数量
     * @param poolKey 池键值
     * @return 广告数量
     */
    public final int countFor(String poolKey) {
        if (TextUtils.isEmpty(poolKey)) {
            return 0;
        } else {
            pool.selectPool(poolKey);
            return pool.size();
        }
    }

    /**
     * 获取总广告数量（两个池之和）
     * @return 总广告数量
     */
    public final int totalCount() {
        return countFor(StringDecoder.decode("")) + countFor(StringDecoder.decode(""));
    }

    /**
     * 从池中获取广告
     * @param autoRemove 是否自动移除广告
     * @return 广告对象
     */
    public final Ad poll(boolean autoRemove) {
        pool.selectPool(StringDecoder.decode(""));
        Ad ad = pool.peek();
        if (autoRemove && ad != null) {
            pool.remove(ad);
        }
        return ad;
    }

    /**
     * 添加广告到池中
     * @param key1 键1
     * @param key2 键2
     * @param item 广告项
     */
    public void add(String key1, String key2, Ad item) {
        String poolKey = item.mBaseAdParameter.poolKey;
        pool.selectPool(poolKey);
        pool.add2(item);
        setChanged();
        notifyObservers();
    }

    /**
     * 获取两个池中的所有广告
     * @return 广告列表
     */
    public final List<Ad> getAll() {
        pool.selectPool(StringDecoder.decode(""));
        List<Ad> all = pool.getAll();
        pool.selectPool(StringDecoder.decode(""));
        all.addAll(pool.getAll());
        return all;
    }
}
