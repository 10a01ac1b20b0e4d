// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.CacheFactory: remembers the chosen cache manager.
package com.shuyu.gsyvideoplayer.cache;

import com.shuyu.gsyvideoplayer.base.cache.ICacheManager;

public class CacheFactory {
    private static Class<? extends ICacheManager> sCacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        sCacheManager = cacheManager;
    }

    public static Class<? extends ICacheManager> getCacheManager() {
        return sCacheManager == null ? ProxyCacheManager.class : sCacheManager;
    }
}
