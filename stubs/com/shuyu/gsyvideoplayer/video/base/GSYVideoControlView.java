// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.video.base.GSYVideoControlView: the control
// layer (start button, seek bar, times, top/bottom bars, lock, gestures, auto-hide timers) over GSYVideoView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;

public abstract class GSYVideoControlView extends GSYVideoView implements View.OnClickListener,
        View.OnTouchListener, SeekBar.OnSeekBarChangeListener {

    /** Milliseconds of video per screen width when dragging to seek. */
    public static final int SEEK_PERMIT_DEFAULT = 100 * 1000;

    /** A guide shown over the player on first full screen use; show() tells whether it is showing. */
    public interface GuideLayout {
        boolean show();
    }

    protected View mStartButton;
    protected View mLoadingProgressBar;
    protected TextView mLoadingPercent;
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected ImageView mLockScreen;
    protected ImageView mChangeOritationImage;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mTopContainer;
    protected ViewGroup mBottomContainer;
    protected View mBottomContainerBg;
    protected ViewGroup mRightContainer;
    protected ViewGroup mLeftContainer;
    protected ViewGroup mThumbImageViewLayout;
    protected GuideLayout mAutoDisappearGuideLayout;

    protected int mDismissControlTime = 2500;
    protected int mSeekPermit = SEEK_PERMIT_DEFAULT;
    protected int mSeekTimePosition;
    protected boolean mLockCurScreen;
    protected boolean mNeedLockFull;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mIsTouchWiget = true;
    protected boolean mIsTouchWigetFull = true;
    protected boolean mTouchingProgressBar;
    protected boolean mChangePosition;
    protected boolean mShowPauseCover;
    protected float mDownX;
    protected float mDownY;
    protected boolean mChangeVolumeOrLight;
    protected int mGestureDownVolume;

    private GestureDetector gestureDetector;

    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE) {
                setTextAndProgress(0);
            }
            if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                postDelayed(this, 1000);
            }
        }
    };

    private final Runnable dismissControlTask = new Runnable() {
        @Override
        public void run() {
            if (mCurrentState != CURRENT_STATE_NORMAL && mCurrentState != CURRENT_STATE_ERROR
                    && mCurrentState != CURRENT_STATE_AUTO_COMPLETE) {
                hideAllWidget(false);
                setViewShowState(mLockScreen, GONE);
            }
        }
    };

    public GSYVideoControlView(Context context) {
        super(context);
    }

    public GSYVideoControlView(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYVideoControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        mStartButton = findViewById(R.id.start);
        mTitleTextView = findViewById(R.id.title);
        mBackButton = findViewById(R.id.back);
        mFullscreenButton = findViewById(R.id.fullscreen);
        mProgressBar = findViewById(R.id.progress);
        mCurrentTimeTextView = findViewById(R.id.current);
        mTotalTimeTextView = findViewById(R.id.total);
        mBottomContainer = findViewById(R.id.layout_bottom);
        mTopContainer = findViewById(R.id.layout_top);
        mBottomContainerBg = findViewById(R.id.layout_bottom_bg);
        mRightContainer = findViewById(R.id.layout_right);
        mLeftContainer = findViewById(R.id.layout_left);
        mThumbImageViewLayout = findViewById(R.id.thumb);
        mLockScreen = findViewById(R.id.lock_screen);
        mLoadingProgressBar = findViewById(R.id.loading);
        mLoadingPercent = findViewById(R.id.loading_percent);
        mChangeOritationImage = findViewById(R.id.change_oritation);

        if (mStartButton != null) {
            mStartButton.setOnClickListener(this);
        }
        if (mFullscreenButton != null) {
            mFullscreenButton.setOnClickListener(this);
        }
        if (mProgressBar != null) {
            mProgressBar.setOnSeekBarChangeListener(this);
        }
        if (mBottomContainer != null) {
            mBottomContainer.setOnClickListener(this);
        }
        if (mTextureViewContainer != null) {
            mTextureViewContainer.setOnClickListener(this);
            mTextureViewContainer.setOnTouchListener(this);
        }
        if (mLockScreen != null) {
            mLockScreen.setVisibility(GONE);
            mLockScreen.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE || mCurrentState == CURRENT_STATE_ERROR) {
                        return;
                    }
                    lockTouchLogic();
                }
            });
        }
        gestureDetector = new GestureDetector(getContext().getApplicationContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp();
                return super.onDoubleTap(e);
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (!mChangePosition && !mChangeVolumeOrLight) {
                    onClickUiToggle();
                }
                return super.onSingleTapConfirmed(e);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            return;
        }
        if (i == R.id.start) {
            clickStartIcon();
        } else if (i == R.id.surface_container && mCurrentState == CURRENT_STATE_ERROR) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartError(mOriginUrl, mTitle, this);
            }
            prepareVideo();
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (v.getId() == R.id.fullscreen) {
            return false;
        }
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                onClickUiToggle();
            }
            return true;
        }
        if (v.getId() == R.id.surface_container) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = event.getX();
                    mDownY = event.getY();
                    mChangePosition = false;
                    mChangeVolumeOrLight = false;
                    mGestureDownVolume = mAudioManager == null ? 0 : mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    cancelDismissControlViewTimer();
                    break;
                case MotionEvent.ACTION_MOVE:
                    float deltaX = event.getX() - mDownX;
                    float deltaY = event.getY() - mDownY;
                    boolean touchEnabled = mIfCurrentIsFullscreen ? mIsTouchWigetFull : mIsTouchWiget;
                    if (touchEnabled && !mChangePosition
                            && (mChangeVolumeOrLight || (Math.abs(deltaY) > 80 && Math.abs(deltaY) > Math.abs(deltaX)))) {
                        mChangeVolumeOrLight = true;
                        touchVolumeOrLight(-deltaY, mDownX < getWidth() / 2f);
                        break;
                    }
                    if (touchEnabled
                            && (mChangePosition || Math.abs(deltaX) > 80)) {
                        if (!mChangePosition) {
                            cancelProgressTimer();
                        }
                        mChangePosition = true;
                        touchSurfaceMove(deltaX, 0, event.getY());
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    startDismissControlViewTimer();
                    if (mChangePosition) {
                        touchSurfaceUp();
                    }
                    mChangeVolumeOrLight = false;
                    startProgressTimer();
                    break;
                default:
                    break;
            }
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    /** Dragging up/down: brightness on the left half, volume on the right half. */
    protected void touchVolumeOrLight(float deltaUp, boolean brightness) {
        int height = getHeight() > 0 ? getHeight() : 1;
        if (brightness) {
            Activity activity = getActivityContext();
            if (activity == null) {
                return;
            }
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            float current = lp.screenBrightness < 0 ? 0.5f : lp.screenBrightness;
            lp.screenBrightness = Math.max(0.01f, Math.min(1f, current + deltaUp / height / 10f));
            activity.getWindow().setAttributes(lp);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onTouchScreenSeekLight(mOriginUrl, mTitle, this);
            }
        } else if (mAudioManager != null) {
            int max = mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = (int) (mGestureDownVolume + deltaUp * max / height);
            mAudioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(max, volume)), 0);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onTouchScreenSeekVolume(mOriginUrl, mTitle, this);
            }
        }
    }

    /** Dragging sideways seeks: computes the target position and shows it. */
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        int width = getWidth() > 0 ? getWidth() : 1;
        int totalTimeDuration = getDuration();
        long current = getCurrentPositionWhenPlaying();
        mSeekTimePosition = (int) (current + deltaX * mSeekPermit / width);
        if (mSeekTimePosition < 0) {
            mSeekTimePosition = 0;
        }
        if (mSeekTimePosition > totalTimeDuration) {
            mSeekTimePosition = totalTimeDuration;
        }
        showProgressDialog(deltaX, CommonUtil.stringForTime(mSeekTimePosition), mSeekTimePosition,
                CommonUtil.stringForTime(totalTimeDuration), totalTimeDuration);
    }

    protected void touchSurfaceUp() {
        dismissProgressDialog();
        if (getGSYVideoManager() != null && (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE)) {
            getGSYVideoManager().seekTo(mSeekTimePosition);
            int duration = getDuration();
            if (mProgressBar != null && duration > 0) {
                mProgressBar.setProgress(mSeekTimePosition * 100 / duration);
            }
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onTouchScreenSeekPosition(mOriginUrl, mTitle, this);
            }
        }
        mChangePosition = false;
    }

    /** Double tap: play / pause. */
    public void touchDoubleUp() {
        if (!mHadPlay) {
            return;
        }
        clickStartIcon();
    }

    /** Start button: start, pause, resume or replay depending on the state. */
    public void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_NORMAL || mCurrentState == CURRENT_STATE_ERROR) {
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
            }
            startPlayLogic();
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            try {
                onVideoPause();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PAUSE);
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
            }
            clickStartToPause();
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (mVideoAllCallBack != null && isCurrentMediaListener()) {
                mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
            }
            if (!mHadPrepared) {
                startAfterPrepared();
            }
            try {
                getGSYVideoManager().start();
            } catch (Exception e) {
                e.printStackTrace();
            }
            setStateAndUi(CURRENT_STATE_PLAYING);
            onVideoStart();
            clickStartToPlay();
        } else if (mCurrentState == CURRENT_STATE_AUTO_COMPLETE) {
            startPlayLogic();
        }
    }

    /** Hook: playing resumed by the start button. */
    public void clickStartToPlay() {
    }

    /** Hook: paused by the start button. */
    public void clickStartToPause() {
    }

    /** Replay after completion. */
    public void clickReplay() {
        clickStartIcon();
    }

    /** Retry after an error. */
    public void clickWrongReplay() {
        clickStartIcon();
    }

    public void clickShare() {
    }

    /** Back button of the player. */
    public void back() {
        Activity activity = getActivityContext();
        if (activity != null) {
            activity.onBackPressed();
        }
    }

    /** Lock button: locks / unlocks the controls in full screen. */
    public void lockTouchLogic() {
        mLockCurScreen = !mLockCurScreen;
        if (mLockScreen != null) {
            mLockScreen.setSelected(mLockCurScreen);
        }
        if (mLockCurScreen) {
            hideAllWidget(false);
        }
        AlexStaticVideo.AlexVideoLock(isLocal, mLockCurScreen);
    }

    /** Tap on the video: shows or hides the controls. */
    public void onClickUiToggle() {
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, VISIBLE);
            startDismissControlViewTimer();
            return;
        }
        boolean shown = mBottomContainer != null && mBottomContainer.getVisibility() == VISIBLE;
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            if (shown) {
                hideAllWidget(false);
            } else {
                changeUiToPreparingShow();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING) {
            if (shown) {
                hideAllWidget(false);
            } else {
                changeUiToPlayingShow();
            }
        } else if (mCurrentState == CURRENT_STATE_PAUSE) {
            if (shown) {
                hideAllWidget(false);
            } else {
                changeUiToPauseShow();
            }
        } else if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            if (shown) {
                hideAllWidget(false);
            } else {
                changeUiToPlayingBufferingShow();
            }
        }
        startDismissControlViewTimer();
    }

    @Override
    protected void setStateAndUi(int state) {
        mCurrentState = state;
        switch (mCurrentState) {
            case CURRENT_STATE_NORMAL:
                cancelProgressTimer();
                changeUiToNormal();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PREPAREING:
                resetProgressAndTime();
                changeUiToPreparingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING:
                startProgressTimer();
                changeUiToPlayingShow();
                startDismissControlViewTimer();
                break;
            case CURRENT_STATE_PAUSE:
                startProgressTimer();
                changeUiToPauseShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_PLAYING_BUFFERING_START:
                changeUiToPlayingBufferingShow();
                break;
            case CURRENT_STATE_AUTO_COMPLETE:
                cancelProgressTimer();
                if (mProgressBar != null) {
                    mProgressBar.setProgress(100);
                }
                if (mCurrentTimeTextView != null && mTotalTimeTextView != null) {
                    mCurrentTimeTextView.setText(mTotalTimeTextView.getText());
                }
                changeUiToCompleteShow();
                cancelDismissControlViewTimer();
                break;
            case CURRENT_STATE_ERROR:
                cancelProgressTimer();
                changeUiToError();
                break;
            default:
                break;
        }
        if (this instanceof GSYVideoPlayer) {
            updateStartImage();
        }
    }

    protected void setTextAndProgress(int secProgress) {
        int position = getCurrentPositionWhenPlaying();
        int duration = getDuration();
        int progress = duration > 0 ? (int) (position * 100L / duration) : 0;
        // The secProgress argument is ignored here, and the buffered percentage is read from the
        // manager instead. In GSYVideoPlayer, setTextAndProgress passes its secProgress argument
        // on to setProgressAndTime.
        setProgressAndTime(progress, getGSYVideoManager().getBufferedPercentage(), position, duration);
    }

    protected void setProgressAndTime(int progress, int secProgress, int currentTime, int totalTime) {
        if (mProgressBar != null && !mTouchingProgressBar && progress != 0) {
            mProgressBar.setProgress(progress);
        }
        if (mProgressBar != null && secProgress > 0) {
            mProgressBar.setSecondaryProgress(secProgress);
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
        }
        if (mCurrentTimeTextView != null && currentTime > 0) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        }
    }

    protected void resetProgressAndTime() {
        if (mProgressBar != null) {
            mProgressBar.setProgress(0);
            mProgressBar.setSecondaryProgress(0);
        }
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(0));
        }
        if (mTotalTimeTextView != null) {
            mTotalTimeTextView.setText(CommonUtil.stringForTime(0));
        }
    }

    protected void startProgressTimer() {
        cancelProgressTimer();
        post(progressTask);
    }

    protected void cancelProgressTimer() {
        removeCallbacks(progressTask);
    }

    public void startDismissControlViewTimer() {
        cancelDismissControlViewTimer();
        postDelayed(dismissControlTask, mDismissControlTime);
    }

    protected void cancelDismissControlViewTimer() {
        removeCallbacks(dismissControlTask);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(CommonUtil.stringForTime(progress * (long) getDuration() / 100));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        mTouchingProgressBar = true;
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            if (mIfCurrentIsFullscreen) {
                mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this);
            } else {
                mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
            }
        }
        if (getGSYVideoManager() != null && mHadPlay) {
            int time = (int) ((long) seekBar.getProgress() * getDuration() / 100);
            getGSYVideoManager().seekTo(time);
        }
        mTouchingProgressBar = false;
        startProgressTimer();
        startDismissControlViewTimer();
    }

    @Override
    public void onPrepared() {
        setTextAndProgress(0);
        super.onPrepared();
    }

    @Override
    public void onBufferingUpdate(int percent) {
        if (mProgressBar != null && percent > 0) {
            mProgressBar.setSecondaryProgress(percent);
        }
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    /** Hides the bars and buttons. */
    public void hideAllWidget(boolean includePadding) {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mBottomContainerBg, INVISIBLE);
        setViewShowState(mRightContainer, GONE);
        setViewShowState(mLeftContainer, GONE);
        setViewShowState(mStartButton, INVISIBLE);
    }

    public void changeUiToNormal() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mLoadingPercent, GONE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLockScreen, GONE);
        updateStartImage();
    }

    public void changeUiToPreparingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomContainerBg, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
    }

    public void changeUiToPlayingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomContainerBg, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mLoadingPercent, GONE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPauseShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mBottomContainerBg, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mLoadingPercent, GONE);
        setViewShowState(mThumbImageViewLayout, mShowPauseCover ? INVISIBLE : INVISIBLE);
        updateStartImage();
    }

    public void changeUiToPlayingBufferingShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void changeUiToPlayingBufferingClear() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, INVISIBLE);
        setViewShowState(mLoadingProgressBar, VISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void changeUiToPlayingClear() {
        hideAllWidget(false);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
    }

    public void changeUiToCompleteShow() {
        setViewShowState(mTopContainer, VISIBLE);
        setViewShowState(mBottomContainer, VISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, VISIBLE);
        setViewShowState(mLockScreen, GONE);
        updateStartImage();
    }

    public void changeUiToError() {
        setViewShowState(mTopContainer, INVISIBLE);
        setViewShowState(mBottomContainer, INVISIBLE);
        setViewShowState(mStartButton, VISIBLE);
        setViewShowState(mLoadingProgressBar, INVISIBLE);
        setViewShowState(mThumbImageViewLayout, INVISIBLE);
        setViewShowState(mLockScreen, GONE);
        updateStartImage();
    }

    /** Hook: a touch dialog (seek/volume/brightness) is shown. */
    public void changeUiToShowTouchDialogState() {
    }

    /** Sets the start button image for the state. */
    public void updateStartImage() {
        if (mStartButton instanceof ImageView) {
            ImageView imageView = (ImageView) mStartButton;
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                imageView.setImageResource(R.drawable.gsy_play_video_click_pause_selector);
            } else {
                imageView.setImageResource(R.drawable.gsy_play_video_click_play_selector);
            }
        }
    }

    /** Shows the seek target while dragging; subclasses draw it. */
    protected void showProgressDialog(float deltaX, String seekTime, int seekTimePosition, String totalTime, int totalTimeDuration) {
        if (mCurrentTimeTextView != null) {
            mCurrentTimeTextView.setText(seekTime);
        }
    }

    /**
     * This stub leaves the dialog hooks with empty bodies, so nothing is dismissed here. In
     * GSYVideoPlayer these are abstract and drawn by subclasses such as StandardGSYVideoPlayer.
     */
    protected void dismissProgressDialog() {
    }

    protected void dismissVolumeDialog() {
    }

    protected void dismissBrightnessDialog() {
    }

    /** Seeks ten seconds forward. */
    public void seekForward10S(boolean fromGesture) {
        if (!mHadPlay) {
            return;
        }
        long target = Math.min(getDuration(), getCurrentPositionWhenPlaying() + 10000L);
        getGSYVideoManager().seekTo(target);
        AlexStaticVideo.AlexVideoPlayFast(isLocal, true);
        startProgressTimer();
    }

    /** Seeks ten seconds back. */
    public void seekBack10S(boolean fromGesture) {
        if (!mHadPlay) {
            return;
        }
        long target = Math.max(0, getCurrentPositionWhenPlaying() - 10000L);
        getGSYVideoManager().seekTo(target);
        AlexStaticVideo.AlexVideoPlayFast(isLocal, false);
        startProgressTimer();
    }

    public void setSeekPermit(int seekPermit) {
        mSeekPermit = seekPermit;
    }

    public void setDismissControlTime(int dismissControlTime) {
        mDismissControlTime = dismissControlTime;
    }

    public void setIsTouchWiget(boolean isTouchWiget) {
        mIsTouchWiget = isTouchWiget;
    }

    public void setNeedLockFull(boolean needLockFull) {
        mNeedLockFull = needLockFull;
    }

    public void setShowPauseCover(boolean showPauseCover) {
        mShowPauseCover = showPauseCover;
    }

    public void setIfCurrentIsFullscreen(boolean ifCurrentIsFullscreen) {
        mIfCurrentIsFullscreen = ifCurrentIsFullscreen;
    }

    public ImageView getBackButton() {
        return mBackButton;
    }

    public ImageView getFullscreenButton() {
        return mFullscreenButton;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public void showCenterTextInfo(String info) {
        if (mLoadingPercent != null) {
            mLoadingPercent.setText(info);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        cancelProgressTimer();
        cancelDismissControlViewTimer();
    }
}
