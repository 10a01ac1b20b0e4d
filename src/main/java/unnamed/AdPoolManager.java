package unnamed;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

// 管理多个广告池，对外提供统一的广告池访问、切换和增删查等操作
public final class AdPoolManager<Ad extends AdItem> implements AdPool<Ad> {

  private ConcurrentHashMap<String, AdPool<Ad>> pools;
  private AdPool<Ad> currentPool;
  private AdInfo config;

  public AdPoolManager(AdInfo config) {
    this.config = config;
    pools = new ConcurrentHashMap<>();
    BaseAdPool<Ad> fallbackPool = new FallbackAdPool<>(this.config); // 创建主缓存池
    pools.put(StringDecoder.decode("Pik="), fallbackPool);
    SimpleAdPool<Ad> simplePool = new SimpleAdPool<>(this.config); // 创建后备缓存池
    fallbackPool.fallback = simplePool;
    pools.put(StringDecoder.decode("Pi8="), simplePool);
    currentPool = pools.get(StringDecoder.decode("Pik=")); // 默认使用主缓存池
  }

  public final void selectPool(String Pool) {
    currentPool = pools.get(Pool);
  }

  @Override
  public final void add2(Ad ad) {
    if (ad == null) return;

    currentPool.add2(ad);
  }

  @Override
  public final boolean remove(Ad ad) {
    return ad != null && currentPool.remove(ad);
  }

  @Override
  public final List<Ad> getEligible() {
    return currentPool.getEligible();
  }

  @Override
  public final List<Ad> getAll() {
    return currentPool.getAll();
  }

  @Override
  public final Ad peek() {
    return currentPool.peek();
  }

  @Override
  public final int size() {
    return currentPool.size();
  }
}
