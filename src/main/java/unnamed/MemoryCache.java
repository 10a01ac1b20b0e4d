package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.ConcurrentHashMap;

public final class MemoryCache {

   Handler handler;
   HandlerThread thread;
   ConcurrentHashMap<String, CacheEntry> cache;
   private Context context;

   private MemoryCache(Context context) {
      this.context = context;
      cache = new ConcurrentHashMap<>();
      thread = new HandlerThread(StringDecoder.decode(""));
   }

   public MemoryCache(Context context, byte marker) {
      this(context);
   }

   public static final class Companion {
      private Companion() {}

      public Companion(byte marker) {
         this();
      }

      public static MemoryCache getInstance(Context context) {
         Preconditions2.checkParameterNotNull(context, StringDecoder.decode(""));
         if (MemoryCache.getInstance() == null) {
            synchronized (LockProvider.lockFor(MemoryCache.class)) {
               if (MemoryCache.getInstance() == null) {
                  Context applicationContext = context.getApplicationContext();
                  Preconditions2.checkExpressionNotNull(applicationContext, StringDecoder.decode(""));
                  MemoryCache.setInstance(new MemoryCache(applicationContext, (byte) 0));
               }
               UnitValue unit = UnitValue.INSTANCE;
            }
         }
         MemoryCache instance = MemoryCache.getInstance();
         if (instance == null) {
            Preconditions2.throwNpe();
         }
         return instance;
      }
   }

   private static MemoryCache instance;

   public static final Companion Companion = new Companion((byte) 0);

   public static final MemoryCache getInstance() {
      return instance;
   }

   public static final void setInstance(MemoryCache instance) {
      MemoryCache.instance = instance;
   }
}
