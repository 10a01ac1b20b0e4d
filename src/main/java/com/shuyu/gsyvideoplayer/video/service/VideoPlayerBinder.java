package com.shuyu.gsyvideoplayer.video.service;

import android.os.Binder;

/**
 * Binder of VideoPlayerService: hands the bound client the service's controls.
 */
public final class VideoPlayerBinder extends Binder {
    private final VideoPlayerPresenter presenter;

    /**
     * The presenter is fixed at construction; bound clients reach the service's controls only
     * through getPresenter.
     */
    public VideoPlayerBinder(VideoPlayerPresenter presenter) {
        this.presenter = presenter;
    }

    public VideoPlayerPresenter getPresenter() {
        return presenter;
    }
}
