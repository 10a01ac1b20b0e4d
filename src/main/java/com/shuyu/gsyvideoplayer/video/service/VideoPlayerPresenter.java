package com.shuyu.gsyvideoplayer.video.service;

import com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager;

/**
 * What the background-play service offers to its clients (notification buttons, binder).
 */
public interface VideoPlayerPresenter {
    /**
     * Names the player screen; the return value is the player manager.
     */
    GSYVideoManager setPlayerActivityName(String player);

    void playOrPause();

    void play();

    void pause();

    void seekForward();

    void seekBack();
}
