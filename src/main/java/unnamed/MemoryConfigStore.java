package unnamed;

import java.util.HashMap;

public final class MemoryConfigStore implements CacheableStore {
   private final HashMap<String, Cacheable> entries = new HashMap<>();

   @Override
   public final <R extends Cacheable> R get(String key) {
      Intrinsics.c(key, StringDecoder.decode(""));
      return (R) entries.get(key);
   }

   @Override
   public final <R extends Cacheable> void put(String key, R value) {
      Intrinsics.c(key, StringDecoder.decode(""));
      Intrinsics.c(value, StringDecoder.decode(""));
      entries.put(key, value);
   }

   @Override
   public final <R extends Cacheable> R remove(String key) {
      Intrinsics.c(key, StringDecoder.decode(""));
      return (R) entries.remove(key);
   }
}
