package unnamed;

/* 添加广告时跳过 cacheKey 已存在的条目 */
public final class DedupAdCache extends AdCache {

    @Override
    public final void add(String id, String channelId, AdItem holder) {
        AdCacheEntry newEntry = (AdCacheEntry) holder;
        for (Object item : getAll()) {
            if (android.text.TextUtils.equals(((AdCacheEntry) item).getPlacementId(), newEntry.getPlacementId())) return; // 忽略重复广告
        }
        super.add(id, channelId, newEntry);
    }

    public DedupAdCache(AdInfo adconfig) {
        super(adconfig);
    }
}
