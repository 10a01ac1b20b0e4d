// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer: full-window
// playing (a second player of the same class laid over the activity content) and rotation settings.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils2;

import java.lang.reflect.Constructor;

public abstract class GSYBaseVideoPlayer extends GSYVideoControlView {

    protected static final int FULLSCREEN_ID = 85597;

    protected OrientationUtils2 mOrientationUtils;
    protected boolean mRotateViewAuto = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mLockLand;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mActionBar;
    protected boolean mStatusBar;
    protected int mEnlargeImageRes = -1;
    protected int mShrinkImageRes = -1;
    protected View mSmallOriginView;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
    }

    public GSYBaseVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ViewGroup getViewGroup() {
        Activity activity = getActivityContext();
        return activity == null ? null : (ViewGroup) activity.findViewById(android.R.id.content);
    }

    /** Copies the play parameters of from to to (for full-window switching). */
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        to.mHadPlay = from.mHadPlay;
        to.mHadPrepared = from.mHadPrepared;
        to.mPlayType = from.mPlayType;
        to.mSpeed = from.mSpeed;
        to.mLooping = from.mLooping;
        to.mCache = from.mCache;
        to.mCachePath = from.mCachePath;
        to.mMapHeadData = from.mMapHeadData;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mVideoAlexBean = from.mVideoAlexBean;
        to.mFromSource = from.mFromSource;
        to.mVideoType = from.mVideoType;
        to.isLocal = from.isLocal;
        to.isPush = from.isPush;
        to.mRotateViewAuto = from.mRotateViewAuto;
        to.mRotateWithSystem = from.mRotateWithSystem;
        to.mLockLand = from.mLockLand;
        to.mNeedLockFull = from.mNeedLockFull;
        to.mDismissControlTime = from.mDismissControlTime;
        to.mIsTouchWiget = from.mIsTouchWiget;
        to.mShowPauseCover = from.mShowPauseCover;
        to.mSeekOnStart = from.mSeekOnStart;
        to.mCurrentState = from.mCurrentState;
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.setUp(from.mOriginUrl, from.mCache, from.mCachePath, from.mTitle, false);
        to.mCurrentState = from.mCurrentState;
    }

    /** Opens a full-window copy of this player over the activity and hands playback to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        mActionBar = actionBar;
        mStatusBar = statusBar;
        ViewGroup vp = getViewGroup();
        if (vp == null) {
            return null;
        }
        View old = vp.findViewById(FULLSCREEN_ID);
        if (old != null) {
            vp.removeView(old);
        }
        if (context instanceof Activity) {
            CommonUtil.setFullscreen((Activity) context, actionBar || statusBar, statusBar);
        }
        try {
            Constructor<? extends GSYBaseVideoPlayer> constructor =
                    getClass().getConstructor(Context.class, Boolean.class);
            final GSYBaseVideoPlayer gsyVideoPlayer = constructor.newInstance(getActivityContext(), true);
            gsyVideoPlayer.setId(FULLSCREEN_ID);
            gsyVideoPlayer.setIfCurrentIsFullscreen(true);
            gsyVideoPlayer.mSmallOriginView = this;
            // The library puts the full player inside this FrameLayout and adds that to the
            // content view. Here the player goes in directly, and the layout only reaches
            // resolveFullVideoShow.
            FrameLayout frameLayout = new FrameLayout(context);
            resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
            vp.addView(gsyVideoPlayer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            cloneParams(this, gsyVideoPlayer);
            gsyVideoPlayer.addTextureView();
            getGSYVideoManager().setListener(gsyVideoPlayer);
            if (gsyVideoPlayer instanceof GSYVideoPlayer) {
                getGSYVideoManager().setMediaPlayer((GSYVideoPlayer) gsyVideoPlayer);
            }
            gsyVideoPlayer.setStateAndUi(mCurrentState);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
            }
            return gsyVideoPlayer;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Prepares the full-window player (rotation helper). */
    public void resolveFullVideoShow(Context context, GSYBaseVideoPlayer gsyVideoPlayer, FrameLayout frameLayout) {
        if (gsyVideoPlayer.mOrientationUtils == null && context instanceof Activity) {
            gsyVideoPlayer.mOrientationUtils = new OrientationUtils2((Activity) context, gsyVideoPlayer);
        }
        if (gsyVideoPlayer.mOrientationUtils != null) {
            gsyVideoPlayer.mOrientationUtils.setEnable(isRotateViewAuto());
            if (mLockLand && gsyVideoPlayer.mOrientationUtils.getIsLand() != 1) {
                gsyVideoPlayer.mOrientationUtils.resolveByClick();
            }
        }
    }

    /** Closes the full-window player and gives playback back to gsyVideoPlayer (the small one). */
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (oldF != null && oldF.getParent() != null) {
            ((ViewGroup) oldF.getParent()).removeView(oldF);
        }
        if (gsyVideoPlayer != null) {
            getGSYVideoManager().setListener(gsyVideoPlayer);
            getGSYVideoManager().setMediaPlayer(gsyVideoPlayer);
            gsyVideoPlayer.mCurrentState = mCurrentState;
            gsyVideoPlayer.addTextureView();
            gsyVideoPlayer.setStateAndUi(mCurrentState);
            if (mVideoAllCallBack != null) {
                mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, gsyVideoPlayer);
            }
        }
        mIfCurrentIsFullscreen = false;
    }

    /** Leaves full window (back from the full-window player). */
    protected void clearFullscreenLayout() {
        ViewGroup vp = getViewGroup();
        if (vp == null) {
            return;
        }
        View old = vp.findViewById(FULLSCREEN_ID);
        if (mOrientationUtils != null) {
            mOrientationUtils.backToProtVideo();
        }
        resolveNormalVideoShow(old, vp, this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null);
    }

    /** The full-window player when one is open, else null. */
    public GSYVideoPlayer getFullWindowPlayer() {
        ViewGroup vp = getViewGroup();
        View full = vp == null ? null : vp.findViewById(FULLSCREEN_ID);
        return full instanceof GSYVideoPlayer ? (GSYVideoPlayer) full : null;
    }

    /** The player currently shown: the full-window one if open, else this. */
    public GSYVideoPlayer getCurrentPlayer() {
        GSYVideoPlayer full = getFullWindowPlayer();
        if (full != null) {
            return full;
        }
        return (GSYVideoPlayer) this;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.fullscreen) {
            if (mIfCurrentIsFullscreen && mSmallOriginView != null) {
                clearFullscreenLayout();
            } else if (!mIfCurrentIsFullscreen) {
                startWindowFullscreen(getContext(), mActionBar, mStatusBar);
            }
        }
    }

    /** Rotation changed by the orientation helper: portrait or landscape video. */
    public void onVideoOrtationChanged(boolean isPortrait) {
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        changeTextureViewShowType();
    }

    public OrientationUtils2 getOrientationUtils() {
        return mOrientationUtils;
    }

    public boolean isRotateViewAuto() {
        return mRotateViewAuto;
    }

    public void setRotateViewAuto(boolean rotateViewAuto) {
        mRotateViewAuto = rotateViewAuto;
        if (mOrientationUtils != null) {
            mOrientationUtils.setEnable(rotateViewAuto);
        }
    }

    public boolean isRotateWithSystem() {
        return mRotateWithSystem;
    }

    public void setRotateWithSystem(boolean rotateWithSystem) {
        mRotateWithSystem = rotateWithSystem;
        if (mOrientationUtils != null) {
            mOrientationUtils.setRotateWithSystem(rotateWithSystem);
        }
    }

    public boolean isLockLand() {
        return mLockLand;
    }

    public void setLockLand(boolean lockLand) {
        mLockLand = lockLand;
    }

    /**
     * Stored only. This stub opens the full window at once, where the library animates it when
     * this is set.
     */
    public void setShowFullAnimation(boolean showFullAnimation) {
        mShowFullAnimation = showFullAnimation;
    }

    public boolean isAutoFullWithSize() {
        return mAutoFullWithSize;
    }

    /**
     * Stored only here. In the library it picks a portrait or landscape full window from the video
     * size.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) {
        mAutoFullWithSize = autoFullWithSize;
    }

    public int getEnlargeImageRes() {
        return mEnlargeImageRes == -1 ? R.drawable.gsy_play_icon_screen_full : mEnlargeImageRes;
    }

    public void setEnlargeImageRes(int res) {
        mEnlargeImageRes = res;
    }

    public int getShrinkImageRes() {
        return mShrinkImageRes == -1 ? R.drawable.gsy_play_icon_screen_nomal : mShrinkImageRes;
    }

    public void setShrinkImageRes(int res) {
        mShrinkImageRes = res;
    }
}
