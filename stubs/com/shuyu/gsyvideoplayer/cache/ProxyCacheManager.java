// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.cache.ProxyCacheManager (play-while-caching proxy);
// this stand-in plays straight from the source and keeps no cache.
package com.shuyu.gsyvideoplayer.cache;

import android.content.Context;

import com.shuyu.gsyvideoplayer.base.cache.ICacheManager;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class ProxyCacheManager implements ICacheManager {
    private ICacheAvailableListener listener;

    /**
     * Always false; the library tells whether the proxy cached the file.
     */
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
        listener = null;
    }

    @Override
    public void setCacheAvailableListener(ICacheAvailableListener cacheAvailableListener) {
        listener = cacheAvailableListener;
    }

    @Override
    public void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> mapHeadData, File cachePath) {
    }
}
