package unnamed;

public interface CacheableStore {
   <R extends Cacheable> R get(String key);

   <R extends Cacheable> void put(String key, R value);

   <R extends Cacheable> R remove(String key);
}
