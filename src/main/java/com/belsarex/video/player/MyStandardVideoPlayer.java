package com.belsarex.video.player;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils2;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

import defPackage.VideoStateLayout;

import unnamed.StringDecoder;
import unnamed.R;

/**
 * @ 描述 本项目定制的标准播放类，主要是根据项目中的需求进行重写的播放类，比如顶部，底部加了背景布局，添加了分享和下载布局等控制点击事件和UI改变
 */

public class MyStandardVideoPlayer extends StandardGSYVideoPlayer implements OrientationUtils2.OritationStateCallBack, VideoStateLayout.StateClickListener {

    private static final String TAG = StringDecoder.decode("");

    protected Context mContext;

    // 底部布局
    protected LinearLayout mBottomLayout;
    // 顶部布局
    protected LinearLayout mTopLayout;

    // 分享和下载按钮
    protected ImageView mShareImage, mDownloadImage;

    // 网络、播放错误Layout
    protected VideoStateLayout mVideoState;

    private static String SHARE_FROM_RESOURCE_FULL_SCREEN = StringDecoder.decode("");
    private static String SHARE_FROM_RESOURCE_VIDEO_PLAY = StringDecoder.decode("");
    private static String SHARE_FROM_RESOURCE_PLAY_FINISH = StringDecoder.decode("");
    private static String SHARE_FROM_RESOURCE_PUSH = StringDecoder.decode("");

    protected int mStatusBarHeight, mNavBarHeight;

    protected int mScreenOrientation;

    public MyStandardVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public MyStandardVideoPlayer(Context context) {
        super(context);
    }

    public MyStandardVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mContext = context;

        initView(mContext);
        layoutControllLayout();

        initOritation();
    }

    /**
     * Initialize the view and the click event of the custom display assembly
     */
    protected void initView(final Context context) {
        mVideoState = (VideoStateLayout) findViewById(R.id.videoState);
        mShareImage = (ImageView) findViewById(R.id.share);
        mDownloadImage = (ImageView) findViewById(R.id.download);

        mBottomLayout = findViewById(R.id.layout_bottom);
        mTopLayout = findViewById(R.id.layout_top);

        // 播放完成后 分享 点击
        if (mShareImage != null) {
            mShareImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (MyStandardVideoPlayer.this instanceof SmartPickVideo) {
                        if (mVideoAllCallBack != null) {
                            mVideoAllCallBack.onClickShareImage(mOriginUrl, false, SHARE_FROM_RESOURCE_FULL_SCREEN);
                        }
                    } else if (MyStandardVideoPlayer.this instanceof LocalListVideoPlayer) {
                        if (mVideoAllCallBack != null) {
                            mVideoAllCallBack.onClickShareImage(mOriginUrl, true, SHARE_FROM_RESOURCE_VIDEO_PLAY);
                        }
                    }
                }
            });
        }

        // 下载 点击
        if (mDownloadImage != null) {
            mDownloadImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mVideoAllCallBack != null) {
                        mVideoAllCallBack.onClickDownloadImage(mOriginUrl);
                    }
                }
            });
        }

        // 旋转屏幕 点击
        if (mChangeOritationImage != null) {
            mChangeOritationImage.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOrientationUtils != null) {
                        mOrientationUtils.changeOritation();
                    }
                    AlexStaticVideo.AlexVideoPlayController(StringDecoder.decode(""));
                }
            });
        }

        // 网络 或 播放出错 重新播放
        if (mVideoState != null) {
            mVideoState.setStateViewClickListener(this);
        }
    }
    private void initOritation() {
        if (mOrientationUtils == null) {
            mOrientationUtils = new OrientationUtils2((Activity) mContext, this);
        }
        mOrientationUtils.setStateCallBack(this);
        mOrientationUtils.setEnable(isRotateViewAuto());
        mOrientationUtils.setRotateWithSystem(mRotateWithSystem);
    }

    @Override
    public void onOritationStateChange(int state) {
        setOrientationIcon(state);
    }
    /**
     * Set the icon of the orientation button for the given orientation state
     */
    public void setOrientationIcon(int state) {
        if (state == 1) {
            mChangeOritationImage.setImageDrawable(getResources().getDrawable(R.drawable.gsy_play_video_icon_oritation_prot_lock));
        } else if (state == 2) {
            mChangeOritationImage.setImageDrawable(getResources().getDrawable(R.drawable.gsy_play_video_icon_oritation_land));
        } else if (state == 3) {
            mChangeOritationImage.setImageDrawable(getResources().getDrawable(R.drawable.gsy_play_video_icon_oritation_land_lock));
        } else {
            mChangeOritationImage.setImageDrawable(getResources().getDrawable(R.drawable.gsy_play_video_icon_oritation_prot));
        }
    }

    /**
     * Response to the function of locking the screen
     */
    @Override
    public void lockTouchLogic() {
        super.lockTouchLogic();

        if (mLockCurScreen) {
            setViewShowState(mLockScreen, VISIBLE);
        } else {
            onClickUiToggle();
        }
    }
    /**
     * Clicking UI related logic
     */
    @Override
    public void onClickUiToggle() {
        super.onClickUiToggle();

        if (mIfCurrentIsFullscreen) {
            // Update the display status of UI components
            if (mBottomContainer.getVisibility() == View.VISIBLE) {
                // If the UI component is displayed, set the display state of the UI component

                if (isOutSideFile || isPush || !isLocal || isdownLoadingFile || isM3U8Type) {
                    setViewShowState(mShareImage, GONE);
                    setViewShowState(mDownloadImage, GONE);
                } else {
                    setViewShowState(mDownloadImage, VISIBLE);
                }
                setViewShowState(mChangeOritationImage, VISIBLE);

                // Set the status bar
                if (mContext instanceof Activity) {
                    CommonUtil.setFullscreen((Activity) mContext, true, true);
                }
            } else {
                setViewShowState(mShareImage, GONE);
                setViewShowState(mDownloadImage, GONE);
                setViewShowState(mChangeOritationImage, GONE);

                // Set the status bar
                if (mContext instanceof Activity) {
                    CommonUtil.setFullscreen((Activity) mContext, false, false);
                }
            }
        }
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToPreparingShow() {
        super.changeUiToPreparingShow();
        setViewShowState(mDownloadImage, GONE);
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToPlayingShow() {
        if (mIfCurrentIsFullscreen && mAutoDisappearGuideLayout != null && mAutoDisappearGuideLayout.show()) {
            hideAllWidget(false);
        } else {
            super.changeUiToPlayingShow();
            setViewShowState(mDownloadImage, mIfCurrentIsFullscreen && !isOutSideFile && !isPush ? VISIBLE : GONE);
            setViewShowState(mChangeOritationImage, VISIBLE);
            setViewShowState(mLockScreen, mIfCurrentIsFullscreen ? VISIBLE : GONE);
        }
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToPauseShow() {
        super.changeUiToPauseShow();
        setViewShowState(mDownloadImage, mIfCurrentIsFullscreen && !isOutSideFile && !isPush ? VISIBLE : GONE);
        setViewShowState(mChangeOritationImage, VISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToError() {
        setstateUI();
        if (mVideoState != null) {
            mVideoState.setVisibility(View.VISIBLE);
            mVideoState.stateCompleteLayout.setVisibility(View.GONE);
            mVideoState.stateWrongLayout.setVisibility(View.VISIBLE);
            mVideoState.stateWrongBack.setVisibility(View.VISIBLE);
        }

        if (mIfCurrentIsFullscreen) {
            setViewShowState(mBackButton, VISIBLE);
            setViewShowState(mTitleTextView, GONE);
        }
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToCompleteShow() {
        setstateUI();
    }
    /**
     * Set the display state of UI components
     */
    @Override
    public void changeUiToPlayingBufferingShow() {
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mDownloadImage, mIfCurrentIsFullscreen ? VISIBLE : GONE);
        setViewShowState(mChangeOritationImage, VISIBLE);
        setViewShowState(mLockScreen, mIfCurrentIsFullscreen ? VISIBLE : GONE);
    }

    private void setstateUI() {
        Debuger.printfLog(StringDecoder.decode(""));
        setViewShowState(mTopContainer, GONE);
        setViewShowState(mBottomContainer, GONE);
        setViewShowState(mBottomContainerBg, GONE);
        setViewShowState(mRightContainer, GONE);
        setViewShowState(mLeftContainer, GONE);
        setViewShowState(mStartButton, GONE);
        setViewShowState(mLoadingProgressBar, GONE);
        setViewShowState(mLoadingPercent, GONE);
        setViewShowState(mThumbImageViewLayout, View.VISIBLE);
        setViewShowState(mBottomProgressBar, GONE);
        setViewShowState(mLockScreen, GONE);
        setViewShowState(mShareImage, GONE);
        setViewShowState(mDownloadImage, GONE);
        setViewShowState(mChangeOritationImage, GONE);
        updateStartImage();
    }

    @Override
    public void startAfterPrepared() {
        super.startAfterPrepared();
    }
    /**
     * Hide all widgets
     */
    @Override
    public void hideAllWidget(boolean includePadding) {
        super.hideAllWidget(includePadding);

        setViewShowState(mDownloadImage, GONE);
        setViewShowState(mChangeOritationImage, GONE);
        setViewShowState(mLockScreen, GONE);

        if (mContext instanceof Activity) {
            CommonUtil.setFullscreen((Activity) mContext, false, false);
        }
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        MyStandardVideoPlayer mm = (MyStandardVideoPlayer) super.startWindowFullscreen(context, actionBar, statusBar);
        return mm;
    }

    @Override
    public void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsySmallVideo, FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsySmallVideo, frameLayout);
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
    }

    /**
     * Video playback completed 播放完成的回调
     */
    @Override
    public void onAutoCompletion() {
        dismissProgressDialog();
        dismissVolumeDialog();
        dismissBrightnessDialog();
        super.onAutoCompletion();
    }

    /**
     * Back handling is disabled for this player
     */
    @Override
    public void back() {
    }

    /**
     * Restart playback and report the replay
     */
    @Override
    public void clickReplay() {
        clickStartIcon();
        AlexStaticVideo.AlexVideoRePlay(mVideoAlexBean);
    }

    /**
     * Retry playback after an error and report the retry
     */
    @Override
    public void clickWrongReplay() {
        clickStartIcon();
        AlexStaticVideo.AlexVideoRetry(isLocal);
    }
    /**
     * Forward a share click to the video callback
     */
    @Override
    public void clickShare() {
        if (mVideoAllCallBack != null) {
            if (this instanceof SmartPickVideo) {
                mVideoAllCallBack.onClickShareImage(mOriginUrl, false, SHARE_FROM_RESOURCE_PLAY_FINISH);
            } else if (this instanceof LocalListVideoPlayer) {
                mVideoAllCallBack.onClickShareImage(mOriginUrl, true, SHARE_FROM_RESOURCE_VIDEO_PLAY);
            }
        }
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        layoutControllLayout();

    }
    private void layoutControllLayout() {
        try {
            int newScreenOrientation = getResources().getConfiguration().orientation;
            if (mScreenOrientation != newScreenOrientation) {
                mScreenOrientation = newScreenOrientation;
                if (mScreenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                    setControllLayoutParam(false);
                } else if (mScreenOrientation == Configuration.ORIENTATION_PORTRAIT) {
                    setControllLayoutParam(true);
                }
            }
        } catch (Exception e) {

        }

    }

    public void setControllLayoutParam(boolean isPortraitOrNot) {

        if (mStatusBarHeight <= 0) {
            mStatusBarHeight = CommonUtil.getStatusBarHeight(mContext);
        }
        if (mNavBarHeight <= 0) {
            if (mContext instanceof Activity) {
                mNavBarHeight = CommonUtil.getNavigationBarHeight((Activity) mContext);
            }
        }
    }
}
