package unnamed;

import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;

/**
 * Cache manager chosen for online videos: they are streamed, nothing is cached
 * (the player stand-in's proxy cache manager already keeps no cache).
 */
public class OnlineCacheManager extends ProxyCacheManager {
}
