// Stand-in for GSYVideoPlayer's (app fork) com.shuyu.gsyvideoplayer.video.base.GSYVideoView: the playing surface
// and play state of a player view; plays through android.media.MediaPlayer (GSYVideoBaseManager) on a TextureView.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.AudioManager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.belsarex.bean.VideoAlexBean;
import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.dao.manager.GSYVideoModelDaoImpl;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoBaseManager;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener, TextureView.SurfaceTextureListener {

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PLAYING_BUFFERING_START = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public static final int VIDEO_TYPE_LOCAL = 0;
    public static final int VIDEO_TYPE_ONLINE = 1;
    public static final int VIDEO_TYPE_PUSH = 2;

    public static final int PLAYTYPE_AUTO_PLAY = 0;
    public static final int PLAYTYPE_MANUAL_PLAY = 1;

    protected int mCurrentState = -1;
    protected int mPlayType = PLAYTYPE_AUTO_PLAY;
    protected int mVideoType = VIDEO_TYPE_LOCAL;
    protected long mSeekOnStart = -1;
    protected long mCurrentPosition;
    protected long mSaveChangeViewTIme;
    protected long mDisplayStartTime;
    protected float mSpeed = 1;
    protected boolean mCache;
    protected boolean mLooping;
    protected boolean mHadPlay;
    protected boolean mHadPrepared;
    protected boolean mPauseBeforePrepare;
    protected boolean mFirstToPlay = true;
    protected boolean isLocal = true;
    protected boolean isPush;
    protected boolean isOutSideFile;
    protected boolean isdownLoadingFile;
    protected boolean isM3U8Type;
    public boolean isInPIPMode;
    protected boolean isSupportPipMode;
    protected boolean shouldShowPIPIcon = true;
    public boolean isSmallVideoType;
    protected Context mContext;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle = "";
    protected String mReferr;
    protected String mFromSource = "";
    protected File mCachePath;
    protected Map<String, String> mMapHeadData = new HashMap<>();
    protected VideoAllCallBack mVideoAllCallBack;
    protected VideoAlexBean mVideoAlexBean;
    protected AudioManager mAudioManager;

    protected ViewGroup mTextureViewContainer;
    protected TextureView mTextureView;
    protected Surface mSurface;

    public GSYVideoView(Context context) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, Boolean fullFlag) {
        super(context);
        init(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public abstract int getLayoutId();

    public abstract GSYVideoBaseManager getGSYVideoManager();

    protected abstract void setStateAndUi(int state);

    public void init(Context context) {
        mContext = context;
        if (getLayoutId() != 0) {
            View.inflate(context, getLayoutId(), this);
        }
        mTextureViewContainer = findViewById(com.shuyu.gsyvideoplayer.R.id.surface_container);
        mAudioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    /** Puts a fresh TextureView into the surface container. */
    protected void addTextureView() {
        if (mTextureViewContainer == null) {
            return;
        }
        if (mTextureViewContainer.getChildCount() > 0) {
            mTextureViewContainer.removeAllViews();
        }
        mTextureView = new TextureView(getContext());
        mTextureView.setSurfaceTextureListener(this);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        mTextureViewContainer.addView(mTextureView, lp);
        changeTextureViewShowType();
    }

    /** Sizes the TextureView after the video size and GSYVideoType's show type. */
    protected void changeTextureViewShowType() {
        if (mTextureView == null || mTextureViewContainer == null) {
            return;
        }
        int vw = getCurrentVideoWidth();
        int vh = getCurrentVideoHeight();
        int cw = mTextureViewContainer.getWidth();
        int ch = mTextureViewContainer.getHeight();
        ViewGroup.LayoutParams lp = mTextureView.getLayoutParams();
        if (vw <= 0 || vh <= 0 || cw <= 0 || ch <= 0) {
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            mTextureView.setLayoutParams(lp);
            return;
        }
        float ratio;
        switch (GSYVideoType.getShowType()) {
            case GSYVideoType.SCREEN_TYPE_16_9:
                ratio = 16f / 9f;
                break;
            case GSYVideoType.SCREEN_TYPE_4_3:
                ratio = 4f / 3f;
                break;
            case GSYVideoType.SCREEN_TYPE_18_9:
                ratio = 18f / 9f;
                break;
            default:
                ratio = vw / (float) vh;
                break;
        }
        int type = GSYVideoType.getShowType();
        if (type == GSYVideoType.SCREEN_MATCH_FULL) {
            lp.width = cw;
            lp.height = ch;
        } else if (type == GSYVideoType.SCREEN_TYPE_FULL) {
            if (cw / (float) ch > ratio) {
                lp.width = cw;
                lp.height = (int) (cw / ratio);
            } else {
                lp.height = ch;
                lp.width = (int) (ch * ratio);
            }
        } else {
            if (cw / (float) ch > ratio) {
                lp.height = ch;
                lp.width = (int) (ch * ratio);
            } else {
                lp.width = cw;
                lp.height = (int) (cw / ratio);
            }
        }
        mTextureView.setLayoutParams(lp);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        mSurface = new Surface(surface);
        getGSYVideoManager().setDisplay(mSurface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        if (getGSYVideoManager().listener() == this) {
            getGSYVideoManager().setDisplay(null);
        }
        mSurface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        return setUp(url, cacheWithPlay, null, title, true);
    }

    protected boolean setUp(String url, boolean cacheWithPlay, File cachePath, String title, boolean changeState) {
        mCache = cacheWithPlay;
        mCachePath = cachePath;
        mOriginUrl = url;
        if (isCurrentMediaListener() && (System.currentTimeMillis() - mSaveChangeViewTIme) < 2000) {
            return false;
        }
        mCurrentState = CURRENT_STATE_NORMAL;
        mUrl = url;
        mTitle = title;
        if (changeState) {
            setStateAndUi(CURRENT_STATE_NORMAL);
        }
        return true;
    }

    public void startPlayLogic() {
        prepareVideo();
    }

    /** Starts preparing mUrl; a local video resumes where it was left (saved play time). */
    public void prepareVideo() {
        if (TextUtils.isEmpty(mUrl)) {
            return;
        }
        GSYVideoBaseManager manager = getGSYVideoManager();
        if (manager.listener() != null && manager.listener() != this) {
            manager.listener().onCompletion();
        }
        manager.setListener(this);
        if (this instanceof GSYVideoPlayer) {
            manager.setMediaPlayer((GSYVideoPlayer) this);
        }
        if (isLocal && mSeekOnStart <= 0) {
            mSeekOnStart = readPlayTime();
        }
        mHadPrepared = false;
        addTextureView();
        manager.prepare(getContext(), mUrl, mMapHeadData, mLooping, mSpeed, mCache, mCachePath);
        if (mVideoAllCallBack != null) {
            mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        }
        mDisplayStartTime = System.currentTimeMillis();
        setStateAndUi(CURRENT_STATE_PREPAREING);
    }

    private long readPlayTime() {
        try {
            List<GSYVideoModel> list = GSYVideoModelDaoImpl.getInstance(getContext()).queryByKey(mOriginUrl);
            if (list != null && list.size() > 0) {
                return list.get(0).getPlayTime();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /** Saves the current position of a local video, so that it resumes there next time. */
    public void recordPlayTime() {
        if (!isLocal || TextUtils.isEmpty(mOriginUrl) || !mHadPrepared) {
            return;
        }
        long position = getCurrentPositionWhenPlaying();
        long duration = getDuration();
        if (duration > 0 && position >= duration - 1000) {
            position = 0;
        }
        GSYVideoModelDaoImpl.getInstance(getContext()).insertData(mOriginUrl, position);
    }

    /** Forgets the saved position of the current video. */
    public void resetPlayTime() {
        if (!TextUtils.isEmpty(mOriginUrl)) {
            GSYVideoModelDaoImpl.getInstance(getContext()).insertData(mOriginUrl, 0);
        }
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) {
            return;
        }
        mHadPrepared = true;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
        }
        if (isLocal) {
            AlexStaticVideo.AlexLocalPreLoading(System.currentTimeMillis() - mDisplayStartTime, mOriginUrl, mFromSource, true, true);
        } else {
            AlexStaticVideo.AlexOnlinePreLoading(System.currentTimeMillis() - mDisplayStartTime, mVideoAlexBean, mFromSource, true);
        }
        changeTextureViewShowType();
        if (!mPauseBeforePrepare) {
            startAfterPrepared();
        } else {
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    public void startAfterPrepared() {
        if (!mHadPrepared) {
            prepareVideo();
            return;
        }
        try {
            getGSYVideoManager().start();
            if (mSeekOnStart > 0) {
                getGSYVideoManager().seekTo(mSeekOnStart);
                mSeekOnStart = 0;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        setStateAndUi(CURRENT_STATE_PLAYING);
        mHadPlay = true;
        mFirstToPlay = false;
    }

    @Override
    public void onAutoCompletion() {
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
        }
        mHadPlay = false;
    }

    @Override
    public void onCompletion() {
        setStateAndUi(CURRENT_STATE_NORMAL);
        mSaveChangeViewTIme = 0;
        mCurrentPosition = 0;
        if (mTextureViewContainer != null && mTextureViewContainer.getChildCount() > 0) {
            mTextureViewContainer.removeAllViews();
        }
        mTextureView = null;
        mSurface = null;
        mHadPlay = false;
    }

    @Override
    public void onBufferingUpdate(int percent) {
    }

    @Override
    public void onSeekComplete() {
        Debuger.printfLog("onSeekComplete");
    }

    @Override
    public void onError(int what, int extra) {
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null && isCurrentMediaListener()) {
            mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
        }
        AlexStaticVideo.AlexVideoPlayFail(isLocal, mOriginUrl, what, mVideoAlexBean, mFromSource);
    }

    @Override
    public void onInfo(int what, int extra) {
        if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_START) {
            if (mCurrentState == CURRENT_STATE_PLAYING) {
                setStateAndUi(CURRENT_STATE_PLAYING_BUFFERING_START);
            }
        } else if (what == android.media.MediaPlayer.MEDIA_INFO_BUFFERING_END) {
            if (mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
                setStateAndUi(CURRENT_STATE_PLAYING);
            }
        }
    }

    @Override
    public void onVideoSizeChanged() {
        changeTextureViewShowType();
    }

    @Override
    public void onBackFullscreen() {
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PREPAREING) {
            mPauseBeforePrepare = true;
        }
        try {
            if (getGSYVideoManager().isPlaying()) {
                setStateAndUi(CURRENT_STATE_PAUSE);
                mCurrentPosition = getGSYVideoManager().getCurrentPosition();
                getGSYVideoManager().pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        mPauseBeforePrepare = false;
        if (mCurrentState == CURRENT_STATE_PAUSE) {
            try {
                if (mCurrentPosition > 0 && seek) {
                    getGSYVideoManager().seekTo(mCurrentPosition);
                }
                getGSYVideoManager().start();
                setStateAndUi(CURRENT_STATE_PLAYING);
                mCurrentPosition = 0;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onVideoResume(boolean seek, int seekTime) {
        mCurrentPosition = seekTime;
        onVideoResume(seek);
    }

    @Override
    public void onVideofromBackground(int currentState) {
        setStateAndUi(currentState);
    }

    /** Starts (or resumes) playing; before preparation ends it cancels a pending pause. */
    public void onVideoStart() {
        mPauseBeforePrepare = false;
        try {
            if (mHadPrepared && !getGSYVideoManager().isPlaying()) {
                getGSYVideoManager().start();
                if (mSeekOnStart > 0) {
                    getGSYVideoManager().seekTo(mSeekOnStart);
                    mSeekOnStart = 0;
                }
                mHadPlay = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Releases the player if this view is the one playing. */
    public void release() {
        mSaveChangeViewTIme = 0;
        if (isCurrentMediaListener() && (System.currentTimeMillis() - mSaveChangeViewTIme) > 2000) {
            getGSYVideoManager().setListener(null);
            getGSYVideoManager().releaseMediaPlayer();
        }
    }

    public void onDestroy() {
        release();
    }

    protected boolean isCurrentMediaListener() {
        return getGSYVideoManager().listener() != null && getGSYVideoManager().listener() == this;
    }

    public boolean isInPlayingState() {
        return mCurrentState >= 0 && mCurrentState != CURRENT_STATE_NORMAL
                && mCurrentState != CURRENT_STATE_AUTO_COMPLETE && mCurrentState != CURRENT_STATE_ERROR;
    }

    public int getCurrentPositionWhenPlaying() {
        int position = 0;
        if (mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE
                || mCurrentState == CURRENT_STATE_PLAYING_BUFFERING_START) {
            try {
                position = (int) getGSYVideoManager().getCurrentPosition();
            } catch (Exception e) {
                e.printStackTrace();
                return position;
            }
        }
        if (position == 0 && mCurrentPosition > 0) {
            return (int) mCurrentPosition;
        }
        return position;
    }

    public int getDuration() {
        try {
            return (int) getGSYVideoManager().getDuration();
        } catch (Exception e) {
            return 0;
        }
    }

    public void seekTo(long position) {
        try {
            if (getGSYVideoManager() != null && position > 0) {
                getGSYVideoManager().seekTo(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Captures the current frame of the video. */
    public void taskShotPic(GSYVideoShotListener listener) {
        Bitmap bitmap = null;
        try {
            if (mTextureView != null) {
                bitmap = mTextureView.getBitmap();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (listener != null) {
            listener.getBitmap(bitmap);
        }
    }

    /** Reports how long the current video was shown (statistics), then restarts the count. */
    public void alexStaticVideodisPlay(boolean isPlay) {
        alexStaticVideodisPlay(isPlay, true);
    }

    public void alexStaticVideodisPlay(boolean isPlay, boolean restart) {
        long duration = mDisplayStartTime > 0 ? System.currentTimeMillis() - mDisplayStartTime : 0;
        if (duration > 0 && !TextUtils.isEmpty(mOriginUrl)) {
            if (isLocal) {
                AlexStaticVideo.AlexVideoLocalPlayDuration(mOriginUrl, new File(mOriginUrl).getName(), duration,
                        getCurrentPositionWhenPlaying(), isPlay);
            } else if (mVideoAlexBean != null) { // only the online pick screen hands a bean
                AlexStaticVideo.AlexOnlineDisplayDuration(mVideoAlexBean, duration, mFromSource, "", getCurrentPositionWhenPlaying());
            }
        }
        mDisplayStartTime = restart ? System.currentTimeMillis() : 0;
    }

    public void resetAlexParamDisplayDuration() {
        mDisplayStartTime = System.currentTimeMillis();
    }

    public int getCurrentVideoWidth() {
        return getGSYVideoManager() == null ? 0 : getGSYVideoManager().getCurrentVideoWidth();
    }

    public int getCurrentVideoHeight() {
        return getGSYVideoManager() == null ? 0 : getGSYVideoManager().getCurrentVideoHeight();
    }

    /** True when the video is taller than wide. */
    public boolean isVerticalVideo() {
        return getCurrentVideoHeight() > getCurrentVideoWidth();
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    public void setCurrentState(int state) {
        mCurrentState = state;
    }

    /**
     * Empty in this stub; the library's view unregisters its network-state listener here.
     */
    public void releaseNetWorkState() {
    }

    public float getSpeed() {
        return mSpeed;
    }

    public void setSpeed(float speed) {
        mSpeed = speed;
        if (getGSYVideoManager() != null && isCurrentMediaListener()) {
            getGSYVideoManager().setSpeed(speed);
        }
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    /**
     * This stub ignores the flag. The library's view keeps it and releases playback, rather than
     * pausing, when audio focus is lost.
     */
    public void setReleaseWhenLossAudio(boolean releaseWhenLossAudio) {
    }

    public void setPlayType(int playType) {
        mPlayType = playType;
    }

    public boolean isFirstToPlay() {
        return mFirstToPlay;
    }

    public void setFirstToPlay(boolean firstToPlay) {
        mFirstToPlay = firstToPlay;
    }

    /** Local, online or push video: decides what the controls offer. */
    public void setVideoType(int videoType) {
        mVideoType = videoType;
        isLocal = videoType == VIDEO_TYPE_LOCAL;
        isPush = videoType == VIDEO_TYPE_PUSH;
    }

    public void setFromSource(String fromSource) {
        mFromSource = fromSource;
    }

    public void setVideoAlexBean(VideoAlexBean bean) {
        mVideoAlexBean = bean;
    }

    public String getTitle() {
        return mTitle;
    }

    protected Activity getActivityContext() {
        Context context = getContext();
        return context instanceof Activity ? (Activity) context : null;
    }
}
