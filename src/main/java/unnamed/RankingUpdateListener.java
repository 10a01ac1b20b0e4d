package unnamed;

import java.util.List;

public interface RankingUpdateListener {

    void onUpdated(List<CacheItem> items);

    void onUpdatedAt(List<CacheItem> items, int latestIndex);

}
