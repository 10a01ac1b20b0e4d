package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;

/* 维护缓存列表，排序广告按权重（降序），替换规则 */
public abstract class BaseAdPool<Ad extends AdItem> implements AdPool<Ad> {

    public final List<Ad> ads = Collections.synchronizedList(new LinkedList<>());
    private final List<Ad> eligibleAds = Collections.synchronizedList(new LinkedList<>());
    private int totalWeight;
    AdPool<Ad> fallback;

    BaseAdPool(AdInfo adInfo) {
        if (adInfo.getSource() == AdFormat.REWARDED) SynchronizedRegistry.getInstance().items.add(this);
    }

    // 加入广告后按权重排序
    @Override
    public final void add2(Ad ad) {
        if (ad == null) return;

        Ad adToAdd = ad;
        Ad adToRemove = null;
        // 仅在遍历完整个列表时才执行移除
        boolean reachedEnd = true;

        for (Ad cached : new ArrayList<>(ads)) {
            boolean isHybrid = cached.mBaseAdParameter.adSourceType == AdStyle.HYBRID;
            if (!isHybrid) {
                reachedEnd = false;
                break;
            }

            boolean sameMediaType = ad.mBaseAdParameter.mediaType
                    .equals(cached.mBaseAdParameter.mediaType);
            if (sameMediaType) {
                if (cached.weight > ad.weight) {
                    adToAdd = null;
                    adToRemove = ad;
                } else {
                    adToRemove = cached;
                }
            }
        }

        if (reachedEnd && adToRemove != null) remove(adToRemove);
        if (adToAdd == null) return;

        ads.add(adToAdd); // 添加新广告

        // 混合广告（HYBRID）若不属于特殊列表，同时加入可用列表
        boolean isHybrid = adToAdd.mBaseAdParameter.adSourceType == AdStyle.HYBRID;
        if (isHybrid) {
            String key = adToAdd.mBaseAdParameter.sign;

            // 定义特殊广告列表
            String[] specialKeys = {
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode(""),
                    StringDecoder.decode("")
            };

            // 检查是否在特殊列表中
            boolean isSpecial = false;
            for (String k : specialKeys) {
                if (key.equals(k)) {
                    isSpecial = true;
                    break;
                }
            }

            // 如果不在特殊列表中，则添加到eligible列表
            if (!isSpecial) {
                eligibleAds.add(adToAdd);
            }
        }

        // 过滤和排序
        createFilterChain().proceed(this, new ArrayList<>(this.ads), ad);

        synchronized (ads) {
            Collections.sort(ads, new Comparator<Ad>() {
                @Override
                public int compare(Ad o1, Ad o2) {
                    return o2.getWeight() - o1.getWeight(); // 按权重降序
                }
            });
        }

        updateTotalWeight();
    }

    private static FilterChain createFilterChain() {
        FilterChain filterChain = new FilterChain();
        AdFilterStep adapter = new ExpiredAdFilter();
        filterChain.addStep(adapter);
        return filterChain;
    }

    // 先移除过期广告，再返回当前广告列表的副本
    @Override
    public List<Ad> getAll() {
        createFilterChain().proceed(this, new ArrayList<>(ads), null);
        List<Ad> result = new ArrayList<>(ads);
        updateTotalWeight();

        return result;
    }

    // 返回广告池中的第一个广告，如果池为空，返回null
    @Override
    public Ad peek() {
        List<Ad> allAds = getAll();
        return !ListUtils.isEmpty(allAds) ? allAds.get(0) : null;
    }

    public final void updateTotalWeight() {
        totalWeight = 0;
        for (Ad ad : new ArrayList<>(ads)) totalWeight += ad.weight;
    }

    // 返回广告总数量
    @Override
    public final int size() {
        createFilterChain().proceed(this, new ArrayList<>(ads), null);
        return ads.size();
    }

    // 从广告池中移除 ad，并更新总权重
    @Override
    public boolean remove(Ad ad) {
        boolean removed = ad != null && this.ads.remove(ad);
        if (ad != null) eligibleAds.remove(ad);
        updateTotalWeight();

        return removed;
    }

    @Override
    public final List<Ad> getEligible() {
        return new ArrayList<>(eligibleAds);
    }

}
