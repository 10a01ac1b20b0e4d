package unnamed;

public final class AdStorage {
   private static final Lazy instanceLazy;
   public static final AdStorage.StorageHolder Companion = new AdStorage.StorageHolder((byte) 0);

   CacheableStore store;

   public AdStorage() {
      store = (CacheableStore)(new MemoryConfigStore());
   }

   public static final Lazy getInstanceLazy() {
      return instanceLazy;
   }

   public static final class StorageHolder {
      public static AdStorage instance() {
         return (AdStorage)AdStorage.getInstanceLazy().a();
      }

      private StorageHolder() {
      }

      public StorageHolder(byte marker) {
         this();
      }
   }

   static {
      Lazy lazy = LazyKt.a((Function0)InstanceFactory.INSTANCE);
      instanceLazy = lazy;
   }

   public final <R extends Cacheable> R get(String key) {
      Intrinsics.c(key, StringDecoder.decode(""));
      return this.store.get(key);
   }


   public final void put(String key, Cacheable value) {
      Intrinsics.c(key, StringDecoder.decode(""));
      Intrinsics.c(value, StringDecoder.decode(""));
      store.put(key, value);
   }

    static final class InstanceFactory extends LambdaBase implements Function0 {
       public static final InstanceFactory INSTANCE = new InstanceFactory();

       @Override
       public final Object invoke() {
          return new AdStorage();
       }

       InstanceFactory() {
          super(0);
       }
    }
}
