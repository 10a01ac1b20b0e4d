package unnamed;

import java.util.ArrayList;
import java.util.List;

/* 提供后备广告池、获取所有可用广告、获取最优先的广告、移除指定广告 */
public final class FallbackAdPool<Ad extends AdItem> extends BaseAdPool<Ad> {

    public FallbackAdPool(AdInfo adInfo) {
        super(adInfo);
    }

    // 主池为空时改用后备池的广告
    @Override
    public final List<Ad> getAll() {
        List<Ad> mainAds = super.getAll();
        if (!ListUtils.isEmpty(mainAds)) return mainAds;

        if (fallback != null) {
            List<Ad> fallbackAds = fallback.getAll();
            if (!ListUtils.isEmpty(fallbackAds)) return fallbackAds;
        }

        return new ArrayList<>();
    }

    // 尝试主广告池的 peek() ；如果为空且存在后备池，则返回后备池 peek() ；否则返回null
    @Override
    public final Ad peek() {
        // 优先返回主池广告
        Ad ad = super.peek(); // 检查主池
        if (ad != null) return ad;

        // 若主池为空且存在兜底池，尝试从兜底池获取
        if (fallback != null) {
            AdItem fallbackAd = fallback.peek();
            if (fallbackAd != null) return (Ad) fallbackAd;
        }

        // 全部广告不存在
        return null;
    }

    // 移除广告，无广告找后备
    @Override
    public final boolean remove(Ad ad) {
        boolean isRemoved = super.remove(ad);
        if (fallback != null && !isRemoved) return fallback.remove(ad);
        return isRemoved;
    }
}
