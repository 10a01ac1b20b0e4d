package unnamed;

import java.util.List;

/* 广告过滤步骤接口，处理完后交给过滤链的下一步 */
public interface AdFilterStep {
    void filter(BaseAdPool pool, List<AdItem> ads, AdItem requestedItem, FilterChain chain);
}
