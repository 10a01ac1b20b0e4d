package unnamed;

import android.content.Context;
import android.text.TextUtils;

// 单例：按 id 获取广告缓存
public class AdCacheManager {

    private static AdCacheManager instance;
    private AdCacheManager(Context context) {
        appContext = context.getApplicationContext();
    }

    public static AdCacheManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AdCacheManager.class) {
                if (instance == null) instance = new AdCacheManager(context);
            }
        }
        return instance;
    }

    public Context appContext; // 应用上下文
    public final AdCache getPool(String cacheId) {
        if (TextUtils.isEmpty(cacheId)) return null;
        return AdCacheStore.getInstance(appContext).queues.get(cacheId);
    }
}
