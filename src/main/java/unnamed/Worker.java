package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class Worker extends Handler {
   final MemoryCache memoryCache;

   Worker(MemoryCache memoryCache, Looper looper) {
      super(looper);
      this.memoryCache = memoryCache;
   }
}
