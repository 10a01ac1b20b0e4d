package unnamed;

import java.util.ArrayList;
import java.util.List;

/* 过滤掉已过期的广告，并把它们从广告池中移除 */
public final class ExpiredAdFilter implements AdFilterStep {

    @Override
    public final void filter(BaseAdPool pool, List<AdItem> items, AdItem item, FilterChain chain) {
        List<AdItem> validAds = new ArrayList<>();
        List<AdItem> expiredAds = new ArrayList<>();

        for (AdItem ad : items) {
            if (!ad.isExpired()) validAds.add(ad);
            else expiredAds.add(ad);
        }

        for (AdItem ad : expiredAds) {
            pool.remove(ad); // also drops it from the eligible list
        }

        chain.proceed(pool, validAds, item);
    }
}
