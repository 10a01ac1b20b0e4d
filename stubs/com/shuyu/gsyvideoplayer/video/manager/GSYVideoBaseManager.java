// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.video.manager.GSYVideoBaseManager:
// one android.media.MediaPlayer driven for the player views; events go to the attached GSYMediaPlayerListener.
package com.shuyu.gsyvideoplayer.video.manager;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GSYVideoBaseManager implements MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener,
        MediaPlayer.OnBufferingUpdateListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnErrorListener,
        MediaPlayer.OnInfoListener, MediaPlayer.OnVideoSizeChangedListener {

    protected MediaPlayer mediaPlayer;
    protected final Handler mainHandler = new Handler(Looper.getMainLooper());
    protected WeakReference<GSYMediaPlayerListener> listener;
    protected WeakReference<GSYMediaPlayerListener> lastListener;
    protected Surface surface;
    protected int currentVideoWidth;
    protected int currentVideoHeight;
    protected int bufferPoint;
    protected boolean prepared;
    protected float speed = 1f;
    protected String playTag = "";
    protected int playPosition = -1;

    protected GSYVideoModel model;
    protected List<GSYVideoModel> list = new ArrayList<>();
    protected int currentIndex;
    protected GSYVideoPlayer playerView;
    protected String playerActivityName;

    /**
     * Opens url (local path, file:// or content:// uri, or http(s) with headers) and prepares it asynchronously.
     */
    public void prepare(Context context, String url, Map<String, String> mapHeadData, boolean looping, float speed,
                        boolean cache, File cachePath) {
        // This stub ignores cache and cachePath and always opens url directly. The library's
        // manager sends a cached play through its cache manager.
        releaseMediaPlayer();
        this.speed = speed;
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setOnPreparedListener(this);
            mediaPlayer.setOnCompletionListener(this);
            mediaPlayer.setOnBufferingUpdateListener(this);
            mediaPlayer.setOnSeekCompleteListener(this);
            mediaPlayer.setOnErrorListener(this);
            mediaPlayer.setOnInfoListener(this);
            mediaPlayer.setOnVideoSizeChangedListener(this);
            mediaPlayer.setLooping(looping);
            if (url != null && (url.startsWith("/"))) {
                mediaPlayer.setDataSource(url);
            } else {
                mediaPlayer.setDataSource(context.getApplicationContext(), Uri.parse(url), mapHeadData);
            }
            if (surface != null) {
                mediaPlayer.setSurface(surface);
            }
            mediaPlayer.prepareAsync();
        } catch (Exception e) {
            e.printStackTrace();
            onError(mediaPlayer, MediaPlayer.MEDIA_ERROR_UNKNOWN, MediaPlayer.MEDIA_ERROR_IO);
        }
    }

    public void setDisplay(Surface holder) {
        surface = holder;
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setSurface(holder);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void releaseSurface(Surface holder) {
        if (holder != null) {
            holder.release();
        }
    }

    public void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            try {
                mediaPlayer.setOnPreparedListener(null);
                mediaPlayer.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
            mediaPlayer = null;
        }
        prepared = false;
        bufferPoint = 0;
        currentVideoWidth = 0;
        currentVideoHeight = 0;
    }

    public MediaPlayer getPlayer() {
        return mediaPlayer;
    }

    public void start() {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.start();
        }
    }

    public void stop() {
        if (mediaPlayer != null && prepared) {
            try {
                mediaPlayer.stop();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
        }
    }

    public void pause() {
        if (mediaPlayer != null && prepared && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public boolean isPlaying() {
        try {
            return mediaPlayer != null && prepared && mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public void seekTo(long time) {
        if (mediaPlayer != null && prepared) {
            mediaPlayer.seekTo((int) time);
        }
    }

    public long getCurrentPosition() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getCurrentPosition();
        }
        return 0;
    }

    public long getDuration() {
        if (mediaPlayer != null && prepared) {
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
        applySpeed();
    }

    public float getSpeed() {
        return speed;
    }

    private void applySpeed() {
        if (mediaPlayer != null && prepared && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                boolean playing = mediaPlayer.isPlaying();
                PlaybackParams params = mediaPlayer.getPlaybackParams();
                params.setSpeed(speed);
                mediaPlayer.setPlaybackParams(params);
                if (!playing) {
                    mediaPlayer.pause();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This stub mutes only the current MediaPlayer and forgets the setting at the next prepare.
     * The library's manager keeps the flag and applies it to each new player.
     */
    public void setNeedMute(boolean needMute) {
        if (mediaPlayer != null) {
            float v = needMute ? 0f : 1f;
            mediaPlayer.setVolume(v, v);
        }
    }

    public int getBufferedPercentage() {
        return bufferPoint;
    }

    public int getCurrentVideoWidth() {
        return currentVideoWidth;
    }

    public int getCurrentVideoHeight() {
        return currentVideoHeight;
    }

    public int getVideoWidth() {
        return currentVideoWidth;
    }

    public int getVideoHeight() {
        return currentVideoHeight;
    }

    public GSYMediaPlayerListener listener() {
        return listener == null ? null : listener.get();
    }

    public GSYMediaPlayerListener lastListener() {
        return lastListener == null ? null : lastListener.get();
    }

    public void setListener(GSYMediaPlayerListener listener) {
        this.listener = listener == null ? null : new WeakReference<>(listener);
    }

    public void setLastListener(GSYMediaPlayerListener lastListener) {
        this.lastListener = lastListener == null ? null : new WeakReference<>(lastListener);
    }

    public String getPlayTag() {
        return playTag;
    }

    public void setPlayTag(String playTag) {
        this.playTag = playTag;
    }

    public int getPlayPosition() {
        return playPosition;
    }

    public void setPlayPosition(int playPosition) {
        this.playPosition = playPosition;
    }

    public GSYVideoModel getModel() {
        return model;
    }

    public void setModel(GSYVideoModel model) {
        this.model = model;
    }

    public List<GSYVideoModel> getList() {
        return list;
    }

    public void setList(List<GSYVideoModel> list) {
        this.list = list == null ? new ArrayList<GSYVideoModel>() : new ArrayList<>(list);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    public GSYVideoPlayer getMediaPlayer() {
        return playerView;
    }

    public void setMediaPlayer(GSYVideoPlayer player) {
        playerView = player;
    }

    public String getPlayerActivityName() {
        return playerActivityName;
    }

    public void setPlayerActivityName(String name) {
        playerActivityName = name;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        prepared = true;
        if (speed != 1f) {
            applySpeed();
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onPrepared();
                }
            }
        });
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onAutoCompletion();
                }
            }
        });
    }

    @Override
    public void onBufferingUpdate(MediaPlayer mp, final int percent) {
        bufferPoint = percent;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onBufferingUpdate(percent);
                }
            }
        });
    }

    @Override
    public void onSeekComplete(MediaPlayer mp) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onSeekComplete();
                }
            }
        });
    }

    @Override
    public boolean onError(MediaPlayer mp, final int what, final int extra) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onError(what, extra);
                }
            }
        });
        return true;
    }

    @Override
    public boolean onInfo(MediaPlayer mp, final int what, final int extra) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onInfo(what, extra);
                }
            }
        });
        return false;
    }

    @Override
    public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
        currentVideoWidth = width;
        currentVideoHeight = height;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                GSYMediaPlayerListener l = listener();
                if (l != null) {
                    l.onVideoSizeChanged();
                }
            }
        });
    }
}
