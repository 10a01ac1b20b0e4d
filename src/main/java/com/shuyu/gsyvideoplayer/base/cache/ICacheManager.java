package com.shuyu.gsyvideoplayer.base.cache;

import android.content.Context;

import java.io.File;
import java.util.Map;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public interface ICacheManager {
  boolean hadCached();

  boolean cachePreview(Context context, File cacheDir, String url);

  void clearCache(Context context, File cacheDir, String url);

  void release();

  void setCacheAvailableListener(ICacheAvailableListener cacheAvailableListener);

  void doCacheLogic(Context context, IMediaPlayer mediaPlayer, String url, Map<String, String> mapHeadData, File cachePath);

  public static interface ICacheAvailableListener {
    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable);
  }
}
