package unnamed;

import android.content.Context;

import com.shuyu.gsyvideoplayer.base.cache.ICacheManager;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

/**
 * Cache manager chosen for online videos: they are streamed, nothing is cached.
 */
public class OnlineCacheManager implements ICacheManager {
    private ICacheAvailableListener cacheAvailableListener;

    @Override
    public boolean hadCached() {
        return false;
    }

    @Override
    public boolean cachePreview(Context context, File cacheDir, String url) {
        return false;
    }

    @Override
    public void clearCache(Context context, File cacheDir, String url) {
    }

    @Override
    public void release() {
        cacheAvailableListener = null;
    }

    @Override
    public void setCacheAvailableListener(ICacheAvailableListener cacheAvailableListener) {
        this.cacheAvailableListener = cacheAvailableListener;
    }

    @Override
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> mapHeadData, File cachePath) {
    }
}
