// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager: the shared player manager.
package com.shuyu.gsyvideoplayer.video.manager;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;

public class GSYVideoManager extends GSYVideoBaseManager {

    private static GSYVideoManager videoManager;

    public GSYVideoManager() {
    }

    public static synchronized GSYVideoManager instance() {
        if (videoManager == null) {
            videoManager = new GSYVideoManager();
        }
        return videoManager;
    }

    /** Makes manager the shared one (used when switching resolution with a second player). */
    public static synchronized void changeManager(GSYVideoManager manager) {
        videoManager = manager;
    }

    /** Stops and releases every video. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onCompletion();
        }
        instance().releaseMediaPlayer();
    }

    /** Pauses the current video. */
    public static void onPause() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onVideoPause();
        }
    }

    /** Resumes the current video. */
    public static void onResume() {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onVideoResume();
        }
    }

    public static void onResume(boolean seek) {
        GSYMediaPlayerListener l = instance().listener();
        if (l != null) {
            l.onVideoResume(seek);
        }
    }
}
