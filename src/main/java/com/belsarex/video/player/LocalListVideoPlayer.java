package com.belsarex.video.player;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.belsarex.video.activity.PlayerVideoListActivity;
import com.belsarex.video.ad.NativeAdBaseView;
import com.belsarex.video.ad.NativeAdPlayPauseView;
import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotListener;
import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;
import com.shuyu.gsyvideoplayer.utils.FileUtils;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoBaseManager;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager;

import defPackage.ScreenModeChooser;
import defPackage.SpeedChooser;
import defPackage.ResolutionChooser;
import defPackage.VideoListView;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.StringDecoder;
import unnamed.AppRes;
import unnamed.StatusMessage;
import unnamed.PrefsHelper;
import unnamed.SharedCounter;
import unnamed.SpeedListAdapter;
import unnamed.ConfirmDialog;
import unnamed.VideoListListener;
import unnamed.PlayShotDialog;
import unnamed.TrialManager;
import unnamed.LongHolder;
import unnamed.AnalyticsEvents;
import unnamed.UiUtils;
import unnamed.EventBus;

public class LocalListVideoPlayer extends MyStandardVideoPlayer implements NativeAdBaseView.OnAdHideCallback, VideoListListener {
    protected Activity mActivity;
    protected List<GSYVideoModel> mUriList = new ArrayList<>();
    protected int mPlayPosition;//当前播放视频的位置
    protected long mPreCurrentPosition;//播放上一个视频时记录播放位置

    protected ImageView mIvBack10S, mIvForward10S;
    private LocalListVideoPlayer.LocalPlayerCallback mLocalPlayerCallback;
    private boolean mLikeTag;//当前视频的收藏状态

    private final int MESSGES_DELAY_TRYTO_PLAY = 1;
    private final int MESSGES_CANCLE_MESSAGE = 2;
    private final int MESSAGE_REWARD_START = 3;
    private final int MESSAGE_REWARD_SUCCESS = 4;
    private final int MESSAGE_REWARD_FAIL = 5;
    private final int MESSAGE_SAVE_SCUCCESS = 6;
    private final int MESSAGE_SAVE_FAIL = 7;

    protected VideoListView video_list_view;

    private TextView tv_switchResolution;
    private ResolutionChooser mSwitchLayout;
    protected ImageView mIvLast, mIvNext, iv_more;

    protected TextView mSpeedTextView;

    protected ImageView iv_small_video;

    protected ViewGroup mChooseSpeedLayout;
    protected SpeedChooser mChooseSpeedPopView;
    protected ScreenModeChooser mChooseScreenScaleView;
    protected ImageView id_screen_type;
    protected ViewGroup view_screen_type;

    protected ViewGroup iv_list_group;
    protected ImageView iv_list;
    protected boolean mHasChooseSpeedPreviliage;//是否已经点过广告或者看完激励视频，可以去解锁倍速
    protected float mChoosedSpeed;//选中的倍速值
    protected String mChoosedSpeedStr;
    protected ViewGroup view_feedback;

    protected ImageView iv_image_shot;//图片截屏
    protected ViewGroup view_image_shot;

    private View iv_backgrounnd_red_point;
    protected ImageView background_image_view;
    protected ViewGroup id_backGround_play;

    protected ViewGroup id_take_shot;
    protected ImageView iv_take_shot;
    protected View red_point_shot;
    private boolean isClickedShot;
    protected ViewGroup id_take_gif;
    protected View red_point_gif;
    private View mListRedPoint;
    protected ViewGroup small_video;
    private View mRedPoint;
    public NativeAdPlayPauseView ad_view_pause;


    protected Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            doMessage(msg);
        }
    };
    public static String TAG = StringDecoder.decode("");

    public static String SCREEN_SHOT_IMG_SUFFIX = StringDecoder.decode("");
    public static String SCREEN_SHOT_FROM_SOURCE = StringDecoder.decode("");
    public static String sPrePlayedWrongUrl = "";
    public static boolean isShowedNoAdDialog = false;

    private List<ResolutionsDataBean> mResolutionList = new ArrayList<>();
    private int mResolutionPlayPosition =0;

    private int mPlayingPosBeforeSwitchResolution;
    private int mStateBeforeSwitchResolution;
    private int mPreresolutionPlayPosition = 0;

    private String mResolutionText = StringDecoder.decode("");
    private boolean isChanging;
    private GSYVideoManager mTmpManager;
    private boolean hasResolutions;
    private boolean shouldSeekWhenSwitchResolution = false;


    public LocalListVideoPlayer(Context context, Boolean fullFlag) {
        super(context, fullFlag);
    }


    public LocalListVideoPlayer(Context context) {
        super(context);
    }

    public LocalListVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    public int getLayoutId() {
        return AppRes.layout.player_view_video_local_list;
    }

    public void setContext(Activity activity) {
        this.mActivity = activity;

    }

    @Override
    public void init(Context context) {
        super.init(context);
        if (isLocal) {
            NativeAdPlayPauseView.preLoadNativeAd(context);
        }
    }

    @Override
    protected void initView(Context context) {
        super.initView(context);
        //上一个/下一个
        mIvLast = findViewById(AppRes.id.iv_last);
        mIvNext = findViewById(AppRes.id.iv_next);

        iv_small_video = findViewById(AppRes.id.iv_small_video);
        small_video = findViewById(AppRes.id.small_video);
        //本地播放背景可点击
        id_backGround_play = findViewById(AppRes.id.id_backGround_play);

        iv_backgrounnd_red_point = findViewById(AppRes.id.iv_backgrounnd_red_point);

        if (id_backGround_play != null) {
            id_backGround_play.setOnClickListener(this);
            if (PrefsHelper.getFlag(context.getApplicationContext(), StringDecoder.decode(""))) {
                setViewShowState(iv_backgrounnd_red_point, View.GONE);
            }
        }
        background_image_view = findViewById(AppRes.id.background_image_view);

        //截屏
        id_take_shot = findViewById(AppRes.id.id_take_shot);
        iv_take_shot = findViewById(AppRes.id.iv_take_shot);
        red_point_shot = findViewById(AppRes.id.red_point_shot);
        if (id_take_shot != null) {
            id_take_shot.setOnClickListener(this);
            isClickedShot = PrefsHelper.getFlag(mContext,StringDecoder.decode(""));
            if (isClickedShot) {
                setViewShowState(red_point_shot, View.GONE);
            }
        }

        // 制作gif
        id_take_gif = findViewById(AppRes.id.id_take_gif);
        red_point_gif = findViewById(AppRes.id.red_point_gif);
        if (id_take_gif != null) {
            id_take_gif.setOnClickListener(this);
            if (PrefsHelper.getFlag(context.getApplicationContext(), StringDecoder.decode(""))) {
                setViewShowState(red_point_gif, View.GONE);
            }
            if (SharedCounter.getInstance().count==0){
                id_take_gif.setVisibility(GONE);
            }
        }
        //列表图标
        iv_list = findViewById(AppRes.id.iv_list);
        iv_list_group = findViewById(AppRes.id.iv_list_group);
        video_list_view = findViewById(AppRes.id.video_list_view);
        if (iv_list_group != null) {
            iv_list_group.setOnClickListener(this);
            mListRedPoint = findViewById(AppRes.id.iv_list_red_point);
            if (PrefsHelper.getFlag(context.getApplicationContext(), StringDecoder.decode(""))) {
                setViewShowState(mListRedPoint, View.GONE);
            }
        }

        //图片截屏
        view_image_shot = findViewById(AppRes.id.view_image_shot);
        iv_image_shot = findViewById(AppRes.id.iv_image_shot);
        if (view_image_shot != null) {
            view_image_shot.setOnClickListener(this);
        }
        //视频反馈按钮
        view_feedback = findViewById(AppRes.id.view_feedback);
        if (view_feedback != null) {
            view_feedback.setOnClickListener(this);
        }
        mIvBack10S = findViewById(AppRes.id.iv_back_10s);
        mIvForward10S = findViewById(AppRes.id.iv_forward_10s);
        mChooseSpeedLayout = findViewById(AppRes.id.id_choose_speed_container);
        if (mChooseSpeedLayout != null) {
            mChooseSpeedLayout.setOnClickListener(this);
        }

        mSpeedTextView = findViewById(AppRes.id.speed_txt);
        mChooseSpeedPopView = findViewById(AppRes.id.choose_speed_view);
        if (mChooseSpeedPopView != null) {
            mChooseSpeedPopView.chooseListener = new SpeedChooser.OnSpeedChooseListener() {
                @Override
                public void onChooseSpeed(float speed, String speedStr) {
                    mChoosedSpeed = speed;
                    mChoosedSpeedStr = speedStr;
                    AlexStaticVideo.statisticSetStateEvent(StringDecoder.decode("")
                            , String.valueOf(LocalListVideoPlayer.this.getSpeed()), String.valueOf(speed));

                    if (mChoosedSpeed != LocalListVideoPlayer.this.getSpeed() && mActivity != null) {
                        if (mChoosedSpeed == 1) {
                            UiUtils.showToast(context, context.getString(AppRes.string.change_playback_to_normal_speed), 1);
                        } else {
                            UiUtils.showToast(context, context.getString(AppRes.string.change_playback_to_other_speed, mChoosedSpeedStr), 1);
                        }
                        LocalListVideoPlayer.this.setSpeed(speed, speedStr);
                    }
                    startDismissControlViewTimer();
                }
            };
        }

        mChooseScreenScaleView = findViewById(AppRes.id.choose_screen_view);
        if (mChooseScreenScaleView != null) {
            mChooseScreenScaleView.chooseListener = new ScreenModeChooser.OnScreenChooseListener() {
                @Override
                public void onChooseScreen(int screenMode) {
                    resolveScreenTypeUI(screenMode);
                    startDismissControlViewTimer();
                }
            };
        }
        id_screen_type = findViewById(AppRes.id.id_screen_type);
        view_screen_type = findViewById(AppRes.id.view_screen_type);
        if (view_screen_type != null) {
            view_screen_type.setOnClickListener(this);
        }
        if (mIvLast != null)
            mIvLast.setOnClickListener(this);
        if (mIvNext != null)
            mIvNext.setOnClickListener(this);
        //其它操作
        iv_more = findViewById(AppRes.id.iv_more);
        if (iv_more != null) {
            iv_more.setOnClickListener(this);
        }

        if (getBackButton() != null) {
            getBackButton().setOnClickListener(this);
        }

        if (mIvBack10S != null) {
            mIvBack10S.setOnClickListener(this);
        }

        if (mIvForward10S != null) {
            mIvForward10S.setOnClickListener(this);
        }

        if (small_video != null) {
            small_video.setOnClickListener(this);
            mRedPoint = findViewById(AppRes.id.id_red_point);
            if (PrefsHelper.getFlag(context.getApplicationContext(), StringDecoder.decode(""))) {
                setViewShowState(mRedPoint, View.GONE);
            }
        }

        ad_view_pause = findViewById(AppRes.id.ad_view_pause);
        ad_view_pause.setOnAdHideCallback(this);

        tv_switchResolution = findViewById(AppRes.id.tv_switchResolution);
        mSwitchLayout = findViewById(AppRes.id.ll_swith);
        if (tv_switchResolution != null) {
            tv_switchResolution.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!mHadPlay || isChanging) {
                        return;
                    }


                    showSwitchView();
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        int i = v.getId();
        startDismissControlViewTimer();
        hideRightControlView();
        if (i == AppRes.id.view_screen_type) {
            showChoosePopView(mChooseScreenScaleView);
            AlexStaticVideo.AlexVideoPlayController(StringDecoder
                    .decode("DAUSAxoQOgsNHAcCDRY=")
            );

        } else if (i == AppRes.id.iv_last) {
            recordPlayTime();
            playLast();
            setPlayType(PLAYTYPE_MANUAL_PLAY);
            AlexStaticVideo.AlexVideoPlayPrevious(isLocal, false);
            AlexStaticVideo.AlexVideoPlayController(StringDecoder
                    .decode("HRMdAAALEBw7ABkL")
            );
            if (mPlayPosition > 0) {
                AlexStaticVideo.statisticClickTypeAndFrom(StringDecoder
                                .decode("GwgcEwY="),
                        StringDecoder
                                .decode("AAAWAwgIOhwTBgMNBA==")
                );
            }
        } else if (i == AppRes.id.iv_next) {
            recordPlayTime();
            playNext(false);
            setPlayType(PLAYTYPE_MANUAL_PLAY);
            AlexStaticVideo.AlexVideoPlayPrevious(isLocal, true);
            AlexStaticVideo.AlexVideoPlayController(StringDecoder
                    .decode("AwQAAjYLCwo=")
            );
            if (mPlayPosition < mUriList.size() - 1) {
                AlexStaticVideo.statisticClickTypeAndFrom(StringDecoder
                                .decode("GwgcEwY="),
                        StringDecoder
                                .decode("AAAWAwgIOhwTBgMNBA==")
                );
            }
        } else if (i == AppRes.id.id_choose_speed_container) {
            if (mActivity != null) {
                showChoosePopView(mChooseSpeedPopView);
                AlexStaticVideo.AlexVideoPlayController(StringDecoder
                        .decode("DgkZGA4BOh8IDg4MDQwKOxYCCAQc")
                );
                PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
            }

        } else if (i == AppRes.id.back) {
            if (mActivity != null && mActivity instanceof PlayerVideoListActivity) {
                ((PlayerVideoListActivity) mActivity).onBackPressedBy(StringDecoder
                        .decode("HQ0ZDwwW")
                );
                AlexStaticVideo.AlexVideoPlayOperationWithAction(StringDecoder
                                .decode("GwgcEwY7FQMFFigMDQwKOwoCCBMZAgALCw=="),
                        StringDecoder.
                                decode("BA8nFxkUOg0FDBw=")
                );
            }

        } else if (i == AppRes.id.iv_forward_10s) {
            seekForward10S(false);
        } else if (i == AppRes.id.iv_back_10s) {
            seekBack10S(false);
        } else if (i == AppRes.id.small_video) {
            AlexStaticVideo.AlexVideoPlayController(StringDecoder
                    .decode("Cw0XFx0NCwg7GB4ACAAW")
            );
            if (mLocalPlayerCallback != null && isPIPPermissioned()) {
                isInPIPMode = true;
                mLocalPlayerCallback.clickPIPMode();
                mRedPoint.setVisibility(GONE);
                PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
            }
        } else if (i == AppRes.id.id_take_shot) {
            red_point_shot.setVisibility(View.GONE);
            shotImage();
            AlexStaticVideo.AlexVideoPlayController(SCREEN_SHOT_FROM_SOURCE);

        }else if (i==AppRes.id.id_take_gif){
            try{
                red_point_gif.setVisibility(View.GONE);
                PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
                new ConfirmDialog(this.mActivity).show();
                AlexStaticVideo.AlexVideoPlayController(StringDecoder.decode(""));
            }catch (Exception e){
                e.printStackTrace();
            }
        } else if (i == AppRes.id.iv_more) {
            if (mRightContainer != null && mRightContainer.getVisibility() != View.VISIBLE) {
                showRightControlView();
            }
            return;
        } else if (i == AppRes.id.view_feedback) {
            if (mActivity != null) {
                Intent intent = new Intent(StringDecoder.decode(""));
                mActivity.startActivity(intent);
                AlexStaticVideo.AlexVideoPlayController(StringDecoder
                        .decode("HQ0ZDzYCAAoADRYNBw==")
                );
            }
        } else if (i == AppRes.id.iv_list_group) {
            showVideoListView(true);
            mListRedPoint.setVisibility(GONE);
            PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
            AlexStaticVideo.AlexVideoPlayController(StringDecoder
                    .decode("GwgcEwY7FQMFFigCBRwV")
            );
        }else if (i == AppRes.id.id_backGround_play) {
            boolean selectNewChange = !getBackViewSelected();
            background_image_view.setSelected(selectNewChange);
            if (selectNewChange) {
                AlexStaticVideo.AlexVideoPlayController(StringDecoder.decode(""));

            } else {
                AlexStaticVideo.AlexVideoPlayController(StringDecoder.decode(""));

            }
            iv_backgrounnd_red_point.setVisibility(GONE);
            PrefsHelper.setFlag(mActivity.getApplicationContext(),
                    StringDecoder.decode(""));

        }
    }

    private void setSpeed(float speed, String speedStr) {
        AlexStaticVideo.statisticShowWithFlag(StringDecoder.decode("")
                , String.valueOf(mChoosedSpeed));
        setSpeed(speed);
        if (mSpeedTextView != null) {
            mSpeedTextView.setText(speedStr);
        }
    }

    @Override
    public void onClickUiToggle() {
        if (shouldInterceptClickUiToggle()) {
            return;
        }
        super.onClickUiToggle();
        if (mUriList != null) {
            updateNextIcon(mUriList.size() == 1);
        }
        mBottomContainer.getVisibility();
        showVideoListView(false);
        setViewShowState(mSwitchLayout, View.GONE);
    }

    // 拦截Toggle并隐藏所有部件
    protected boolean shouldInterceptClickUiToggle() {
        return shouldInterceptClickUiToggle(true);
    }

    protected boolean shouldInterceptClickUiToggle(boolean needHideAllWidget) {
        //通过以下控件的显示状态拦截Toggle事件
        boolean shouldIntercept = false;
        if (mRightContainer != null && mRightContainer.getVisibility() == View.VISIBLE) {
            shouldIntercept = true;
        }
        if (mChooseSpeedPopView != null && mChooseSpeedPopView.getVisibility() == View.VISIBLE) {
            shouldIntercept = true;
        }
        if (mChooseScreenScaleView != null && mChooseScreenScaleView.getVisibility() == View.VISIBLE) {
            shouldIntercept = true;
        }
        if (shouldIntercept) {
            //隐藏所有控件
            if (needHideAllWidget)
                hideAllWidget(false);
        }
        return shouldIntercept;
    }

    @Override
    public void onVideoOrtationChanged(boolean isPortrait) {
        super.onVideoOrtationChanged(isPortrait);
    }

    @Override
    public void changeUiToPlayingBufferingShow() {
        if (isInPIPMode) {
            return;
        }
        super.changeUiToPlayingBufferingShow();
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    public void changeUiToPlayingBufferingClear() {
        super.changeUiToPlayingBufferingClear();
        setViewShowState(mStartButton, VISIBLE);
    }

    @Override
    public void hideAllWidget(boolean force) {
        super.hideAllWidget(force);
        //choose
        hideChooseView(mChooseSpeedPopView);
        hideChooseView(mChooseScreenScaleView);
    }

    @Override
    public void back() {
        if (mActivity != null && mActivity instanceof PlayerVideoListActivity) {
            ((PlayerVideoListActivity) mActivity).onBackPressedBy(StringDecoder
                    .decode("HQ0ZDwwW")
            );
        }
    }

    public boolean setUp(List<GSYVideoModel> urlList, boolean cacheWithPlay, int position, int resolutionsPosition) {
        int setUpCount = PrefsHelper.getInt2(mActivity.getApplicationContext(),StringDecoder.decode(""));
        PrefsHelper.setInt(mActivity.getApplicationContext(),StringDecoder.decode(""),setUpCount+1);
        return setUp(urlList, cacheWithPlay, position, null, new HashMap<String, String>(), resolutionsPosition);
    }

    /**
     * @param cacheWithPlay 是否边播边缓存
     * @param cachePath     缓存路径
     * @param mapHeadData   http header
     */
    public boolean setUp(List<GSYVideoModel> ssl, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, int resolutionsPosition) {
        return setUp( ssl, cacheWithPlay, position, cachePath, mapHeadData, true, resolutionsPosition);
    }

    protected boolean setUp(List<GSYVideoModel> ssl, boolean cacheWithPlay, int position, File cachePath, Map<String, String> mapHeadData, boolean changeState, int resolutionPosition) {

        mUriList = ssl;
        mPlayPosition = position;
        mMapHeadData = mapHeadData;
        boolean result = false;
        if (ssl != null && ssl.size() > position) {
            try {
                GSYVideoModel gsyVideoModel = ssl.get(position);
                String url ;
                if (gsyVideoModel != null && gsyVideoModel.getList() != null && gsyVideoModel.getList().size() > 0) {
                    url = gsyVideoModel.getList().get(resolutionPosition).getUrl();
                    hasResolutions = true;
                    mResolutionList = gsyVideoModel.getList();
                    mResolutionPlayPosition = resolutionPosition;
                    // 初始化分辨率按钮
                    if (tv_switchResolution != null) {

                        mResolutionText = gsyVideoModel.getList().get(mResolutionPlayPosition).getResolution();
                        if (!TextUtils.isEmpty(mResolutionText)) {
                            tv_switchResolution.setVisibility(View.VISIBLE);
                            iv_list_group.setVisibility(View.GONE);
                            tv_switchResolution.setText(mResolutionText);
                        } else {
                            tv_switchResolution.setVisibility(View.GONE);
                            iv_list_group.setVisibility(View.VISIBLE);
                        }

                    }
                }else {
                    url = gsyVideoModel.getUrl();
                    hasResolutions = false;
                    if (iv_list_group != null && mUriList != null) {
                        iv_list_group.setVisibility(View.VISIBLE);
                        if (tv_switchResolution != null) {
                            tv_switchResolution.setVisibility(View.GONE);
                        }
                    } else {
                        iv_list_group.setVisibility(View.GONE);
                    }
                }

                GSYVideoManager.instance().setModel(gsyVideoModel);

                GSYVideoManager.instance().setCurrentIndex(position);
                if (url!=null) {
                if (url.endsWith(StringDecoder
                        .decode("QwxLA1E=")
                )) {
                    isM3U8Type = true;
                }}
                result = setUp(url, cacheWithPlay, cachePath, gsyVideoModel.getTitle(), changeState);

                setTitle(gsyVideoModel);
                mReferr = gsyVideoModel.getReferr();

                if
                (gsyVideoModel!=null&&gsyVideoModel.getId()!=null&&gsyVideoModel.getId()!=0) {
                    LongHolder holder = new LongHolder(gsyVideoModel.getId());
                    EventBus.getDefault().post(holder);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        }
        return result;
    }

    @Override
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        super.cloneParams(from, to);
        LocalListVideoPlayer sf = (LocalListVideoPlayer) from;
        LocalListVideoPlayer st = (LocalListVideoPlayer) to;
        st.mPlayPosition = sf.mPlayPosition;
        st.mUriList = sf.mUriList;
    }

    @Override
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        GSYBaseVideoPlayer gsyBaseVideoPlayer = super.startWindowFullscreen(context, actionBar, statusBar);
        if (gsyBaseVideoPlayer != null) {
            final LocalListVideoPlayer smlVideoPlayer = (LocalListVideoPlayer) gsyBaseVideoPlayer;
            setTitle(mUriList.get(mPlayPosition));
            smlVideoPlayer.mActivity = mActivity;

            smlVideoPlayer.mResolutionList = mResolutionList;
            smlVideoPlayer.mResolutionPlayPosition = mResolutionPlayPosition;

            smlVideoPlayer.getBackButton().setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mActivity != null && mActivity instanceof PlayerVideoListActivity) {
                        recordPlayTime();
                        ((PlayerVideoListActivity) mActivity).onBackPressed();
                        AlexStaticVideo.AlexVideoPlayBack(true);
                    }
                }
            });
            return gsyBaseVideoPlayer;
        }
        return null;
    }


    @Override
    public void resolveFullVideoShow(final Context context, GSYBaseVideoPlayer gsyVideoPlayer,
                                        FrameLayout frameLayout) {
        super.resolveFullVideoShow(context, gsyVideoPlayer, frameLayout);
    }

    @Override
    public void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
        if (gsyVideoPlayer != null) {
            setTitle(mUriList.get(mPlayPosition));
        }
        super.resolveNormalVideoShow(oldF, vp, gsyVideoPlayer);
        if (mActivity != null && !mActivity.isFinishing()) {
            mActivity.onBackPressed();
        }
    }


    @Override
    public void onCompletion() {
        releaseNetWorkState();
        if (mPlayPosition < mUriList.size()) {
            return;
        }
        super.onCompletion();
        releaseTmpManager();
    }

    @Override
    public void onAutoCompletion() {

        mPreCurrentPosition = getGSYVideoManager().getCurrentPosition();
        long duration = getGSYVideoManager().getDuration();
        if (isdownLoadingFile) {
            releaseTmpManager();
            return;
        }
        if (playNext(true)) {
            if (getBackViewSelected()) {
                Intent intent = new Intent(StringDecoder
                        .decode("Oyg8MyY7LCEwKjk6My4iMCw9Iz45Iz0rOiwrIiciKTsk")
                );
                mContext.sendBroadcast(intent);
            }
            AlexStaticVideo.statisticClickTypeAndFrom(StringDecoder
                            .decode("GwgcEwY="),
                    StringDecoder
                            .decode("DBQMGTYUCQ4d")
            );
            setPlayType(PLAYTYPE_AUTO_PLAY);
            return;
        }
        super.onAutoCompletion();
        releaseTmpManager();
    }

    private void doMessage(Message msg) {
        if (mActivity == null) {
            return;
        }
        Context applicationContext = mActivity.getApplicationContext();
        switch (msg.what) {
            case MESSGES_DELAY_TRYTO_PLAY:
                try {
                    if (!NetworkUtils.isAvailable(getContext()) || mCurrentState == CURRENT_STATE_PAUSE) {
                        myHandler.sendEmptyMessageDelayed(MESSGES_DELAY_TRYTO_PLAY, 3000);
                    } else {
                        getGSYVideoManager().seekTo(mPreCurrentPosition);
                        getGSYVideoManager().start();
                        if (mStartButton instanceof ImageView) {
                            mCurrentState = 2;
                            ImageView imageView = (ImageView) mStartButton;
                            imageView.setImageResource(AppRes.drawable.gsy_play_video_click_pause_selector);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case MESSGES_CANCLE_MESSAGE:
                myHandler.removeMessages(MESSGES_DELAY_TRYTO_PLAY);
                break;
            case (MESSAGE_REWARD_START):
                clickStartIcon();
                break;

            case (MESSAGE_REWARD_SUCCESS):
                mHasChooseSpeedPreviliage = true;
                if (mChooseSpeedPopView != null && mChooseSpeedPopView.adapter != null) {
                    mChooseSpeedPopView.adapter.notifyDataSetChanged();
                }
                setSpeed(mChoosedSpeed, mChoosedSpeedStr);
                UiUtils.showToast(applicationContext, applicationContext.getString(AppRes.string.change_playback_speed_rewards), 1);
                clickStartIcon();
                break;
            case (MESSAGE_REWARD_FAIL):
                UiUtils.showToast(applicationContext, applicationContext.getString(AppRes.string.ad_video_loading_lfailed), 1);
                clickStartIcon();
                break;
            case (MESSAGE_SAVE_SCUCCESS):
                if (isClickedShot) {
                    UiUtils.showToast(mContext, mContext.getString(AppRes.string.video_image_shot), 1);
                } else {
                    PlayShotDialog playShotDialog = new PlayShotDialog(this.mActivity);
                    playShotDialog.show();
                    isClickedShot = true;
                }
                String path = (String) msg.obj;
                StatusMessage msgEvent = new StatusMessage(path);
                EventBus.getDefault().post(msgEvent);
                PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
                break;
            case (MESSAGE_SAVE_FAIL):
                UiUtils.showToast(mContext,StringDecoder.decode(""),0);
                PrefsHelper.setFlag(mActivity.getApplicationContext(),StringDecoder.decode(""));
                break;
            default:
                break;
        }
    }

    @Override
    public void prepareVideo() {
        super.prepareVideo();
    }

    @Override
    public void onPrepared() {
        super.onPrepared();
        if (mLocalPlayerCallback != null) {
            int height = getCurrentVideoHeight();
            int width = getCurrentVideoWidth();
            mLocalPlayerCallback.OnPrepareVideoSizeChanged(width, height);
        }

        if (mPlayingPosBeforeSwitchResolution > 0 && !isLocal && shouldSeekWhenSwitchResolution) {
            seekTo(mPlayingPosBeforeSwitchResolution);
            isChanging = false;
            shouldSeekWhenSwitchResolution = false;
        }
    }

    @Override
    public void changeUiToNormal() {
        super.changeUiToNormal();
        if (mHadPlay&&mPlayPosition < mUriList.size()) {
            setViewShowState(mThumbImageViewLayout, GONE);
            setViewShowState(mTopContainer, INVISIBLE);
            setViewShowState(mBottomContainer, INVISIBLE);

            setViewShowState(mRightContainer, View.INVISIBLE);
            setViewShowState(mLeftContainer, GONE);
            setViewShowState(mBottomContainerBg, GONE);

            setViewShowState(mStartButton, GONE);
            setViewShowState(mLoadingProgressBar, View.VISIBLE);

            setViewShowState(mBottomProgressBar, View.INVISIBLE);

            setViewShowState(mLockScreen, GONE);

        }

        if (isLocal) {
            NativeAdPlayPauseView.preLoadNativeAd(mContext);
        }
    }

    @Override
    public void changeUiToShowTouchDialogState() {
    }

    @Override
    public void changeUiToPlayingShow() {
        if (isInPIPMode) {
            return;
        }
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            return;
        }
        if (video_list_view != null && video_list_view.getVisibility() == View.VISIBLE) {
            return;
        }

        super.changeUiToPlayingShow();
        if (mUriList != null && mUriList.size() > 1) {
            if (isLocal) {
                setViewShowState(mIvLast, mIfCurrentIsFullscreen && mNeedLockFull ? View.VISIBLE : View.GONE);
                setViewShowState(mIvNext, mIfCurrentIsFullscreen && mNeedLockFull ? View.VISIBLE : View.GONE);
            }

            setViewShowState(small_video, mIfCurrentIsFullscreen && mNeedLockFull && isSupportPipMode&& shouldShowPIPIcon ? View.VISIBLE : View.GONE);
        }

    }

    @Override
    public void changeUiToPauseShow() {
        if (isInPIPMode) {
            return;
        }
        super.changeUiToPauseShow();
    }

    @Override
    public void clickStartToPlay() {
        if (ad_view_pause != null) {
            ad_view_pause.hideAd();
            ad_view_pause.setPause(false);
        }
    }

    @Override
    public void clickStartToPause() {
        if (!isLocal) {
            return;
        }
        if (ad_view_pause != null) {
            if (NativeAdPlayPauseView.isNativeReady()) {
                ad_view_pause.setPause(true);
                ad_view_pause.loadNativeAd();
            } else {
                NativeAdPlayPauseView.preLoadNativeAd(mContext);
            }
        }
    }

    public void beforePlayingAdShow() {
        if (ad_view_pause == null) {
            return;
        }
        if (!isLocal) {
            return;
        }
        if (TrialManager.getInstance(mContext).isPremiumOrTrial()) {
            return;
        }
        if (!NativeAdPlayPauseView.isNativeReady()) {
            if (ad_view_pause.getVisibility() == VISIBLE) {
                ad_view_pause.hideAd();
            }
            NativeAdPlayPauseView.preLoadNativeAd(mContext);
            return;
        }
        onVideoPause();
        ad_view_pause.setPause(true);
        ad_view_pause.loadNativeAd();

    }

    public boolean onBackPressed() {
        //返回是否拦截返回事件
        if (shouldInterceptClickUiToggle()) {
            return true;
        }
        return false;
    }

    private void resolveScreenTypeUI(int position) {
        if (!mHadPlay) {
            return;
        }
        if (id_screen_type == null) {
            return;
        }
        if (position == 1) {
            GSYVideoType.setShowType(4);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_full);
            showCenterTextInfo(getResources().getString(AppRes.string.fill));
        } else if (position == 2) {
            GSYVideoType.setShowType(1);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_16_9);
            showCenterTextInfo(StringDecoder.decode(""));
        } else if (position == 3) {
            GSYVideoType.setShowType(2);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_4_3);
            showCenterTextInfo(StringDecoder.decode(""));
        } else if (position == 4) {
            GSYVideoType.setShowType(6);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_18_9);
            showCenterTextInfo(StringDecoder.decode(""));
        } else if (position == 5) {
            GSYVideoType.setShowType(-4);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_strech);
            showCenterTextInfo(getResources().getString(AppRes.string.stretch));
        } else if (position == 0) {
            GSYVideoType.setShowType(0);
            id_screen_type.setImageResource(AppRes.drawable.gsy_play_icon_screen_nomal);
            showCenterTextInfo(getResources().getString(AppRes.string.fit_to_screen));
        }
        changeTextureViewShowType();
        if (mTextureView != null)
            mTextureView.requestLayout();
    }


    /**
     * 下一个
     */
    public boolean playNext(boolean recordSaveChangTime) {
        if (recordSaveChangTime) {
            resetPlayTime();
        }
        onVideoPause();
        setFirstToPlay(false);
        alexStaticVideodisPlay(false);
        setAutoFullWithSize(false);
        if (mPlayPosition < mUriList.size() - 1) {
            mPlayPosition = mPlayPosition + 1;
            mSaveChangeViewTIme = 0;
            setUp(mUriList, mCache, mPlayPosition,null, mMapHeadData, false, 0);
            setTitle(mUriList.get(mPlayPosition));
            startPlayLogic();
            if (video_list_view != null && video_list_view.getVisibility() == View.VISIBLE) {
                video_list_view.setPlayPosition(mPlayPosition);
            }
            return true;
        }
        Toast.makeText(getContext(), getResources().getString(R.string
                .video_tips_already_last), Toast.LENGTH_SHORT).show();

        return false;
    }

    public boolean playLast() {
        onVideoPause();
        setFirstToPlay(false);
        alexStaticVideodisPlay(false);
        setAutoFullWithSize(false);
        if (mPlayPosition > 0) {
            mPlayPosition = mPlayPosition - 1;
            mSaveChangeViewTIme = 0;
            setUp(mUriList, mCache, mPlayPosition,null, mMapHeadData, false, 0);
            setTitle(mUriList.get(mPlayPosition));
            startPlayLogic();
            if (video_list_view != null && video_list_view.getVisibility() == View.VISIBLE) {
                video_list_view.setPlayPosition(mPlayPosition);
            }

            return true;
        }
        Toast.makeText(getContext(), getResources().getString(R.string
                .video_tips_already_first), Toast.LENGTH_SHORT).show();
        return false;
    }

    @Override
    public void startPlayLogic() {
        super.startPlayLogic();
        beforePlayingAdShow();
    }

    @Override
    public void onVideoListClick(int position) {
        if (mUriList != null && mUriList.size() == 1) {
            return;
        }
        onVideoPause();
        setFirstToPlay(false);
        alexStaticVideodisPlay(false);
        setAutoFullWithSize(false);
        mPlayPosition = position;
        mSaveChangeViewTIme = 0;
        setUp(mUriList, mCache, mPlayPosition,null, mMapHeadData, false, 0);
        setTitle(mUriList.get(mPlayPosition));
        startPlayLogic();
        if (video_list_view != null && video_list_view.getVisibility() == View.VISIBLE) {
            video_list_view.setPlayPosition(mPlayPosition);
        }
        showVideoListView(false);
        AnalyticsEvents.logSimpleShare(StringDecoder.decode(""));
    }

    @Override
    public void onVideoListClickClose() {
        showVideoListView(false);
    }

    private void setTitle(GSYVideoModel gsyBaseVideoModel) {
        if (gsyBaseVideoModel == null) return;
        if (mTitleTextView != null)
            mTitleTextView.setText(gsyBaseVideoModel.getTitle());
    }

    // 视频播放错误时点击重播
    @Override
    public void clickWrongReplay() {
        if (mActivity == null || mUriList.size() == 0) {
            return;
        }
        try {
            Intent intent = new Intent(StringDecoder
                    .decode("DA8cBAYNAUENAQMLAhtPBQYGBA4WWD8tIDg=")
            );
            File file2 = new File(mUriList.get(mPlayPosition).getUrl());
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(mContext, mContext.getPackageName()
                        + StringDecoder
                        .decode("QxEKGR8NAQoWQQIeAAAAAA=="), file2);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(file2);
            }
            intent.setDataAndType(uri, StringDecoder.decode(""));
            mActivity.startActivity(intent);
            if (mActivity != null) {
                mActivity.onBackPressed();
            }
            sPrePlayedWrongUrl = mUriList.get(mPlayPosition).getUrl();
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlexStaticVideo.AlexVideoRetry(isLocal);
    }

    @Override
    public void touchDoubleUp() {
        super.touchDoubleUp();
        updateStartImage();
    }

    public void onActivityDestroy() {
        if (myHandler != null) {
            myHandler.removeCallbacksAndMessages(null);
        }
        onDestroy();
        if (mOrientationUtils != null)
            mOrientationUtils.releaseListener();

        if (ad_view_pause != null) {
            ad_view_pause.destoryNativaAd();
        }
    }

    /*************************** 画中画模式 **************************************/
    @Override
    public void onVideoStart() {
        super.onVideoStart();
        if (mLocalPlayerCallback != null) {
            mLocalPlayerCallback.onVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
        super.onVideoPause();
        if (mLocalPlayerCallback != null) {
            mLocalPlayerCallback.onVideoPause();
        }
    }

    public void setIsInPictureInPictureMode(boolean isInPictureInPictureMode) {
        isInPIPMode = isInPictureInPictureMode;
        if (isInPIPMode) {
            hideAllWidget(false);
        }
    }

    public void setSupportPipMode(boolean supportPipMode) {
        isSupportPipMode = supportPipMode;
        if (isSupportPipMode && shouldShowPIPIcon) {
            setViewShowState(small_video, View.VISIBLE);

        } else {
            setViewShowState(small_video, GONE);
        }
    }

    public void setShouldShowPIPIcon(boolean isShown) {
        shouldShowPIPIcon = isShown;
    }

    public interface LocalPlayerCallback {
        void onVideoStart();

        void onVideoPause();

        void clickPIPMode();

        void surfaceDestroyed();

        void OnPrepareVideoSizeChanged(int width, int height);
    }

    public void setLocalPlayerCallback(LocalPlayerCallback callback) {
        mLocalPlayerCallback = callback;
    }

    @Override
    public void onAdClickHide() {
        onVideoStart();
        setStateAndUi(CURRENT_STATE_PLAYING);

    }

    @Override
    public void setControllLayoutParam(boolean isLand) {
        super.setControllLayoutParam(isLand);
        try {
            if (isLocal) {
                if (isLand) {
                    if (mIvBack10S != null) {
                        mIvBack10S.setVisibility(GONE);
                    }
                    if (mIvForward10S != null) {
                        mIvForward10S.setVisibility(GONE);
                    }
                } else {
                    if (mIvBack10S != null) {
                        mIvBack10S.setVisibility(VISIBLE);
                    }
                    if (mIvForward10S != null) {
                        mIvForward10S.setVisibility(VISIBLE);
                    }
                }
            } else {
                if (mIvBack10S != null) {
                    mIvBack10S.setVisibility(VISIBLE);
                }
                if (mIvForward10S != null) {
                    mIvForward10S.setVisibility(VISIBLE);
                }
            }

            if (mChooseSpeedPopView != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mChooseSpeedPopView.getLayoutParams();
                if (isLand) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mChooseSpeedPopView.setPadding(0, 42, 0, 42);
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mChooseSpeedPopView.setPadding(0, 0, 0, 0);
                }
            }
            if (mChooseScreenScaleView != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mChooseScreenScaleView.getLayoutParams();
                if (isLand) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mChooseScreenScaleView.setPadding(0, 42, 0, 42);
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    mChooseScreenScaleView.setPadding(0, 0, 0, 0);
                }
            }

            if (mRightContainer != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) mRightContainer.getLayoutParams();
                if (isLand) {
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                }
            }
            if (video_list_view != null) {
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) video_list_view.getLayoutParams();
                if (isLand) {
                    params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                    params.height = UiUtils.dp2px(mContext, 360f);
                    video_list_view.setAlpha(0.8f);
                } else {
                    params.width = UiUtils.dp2px(mContext, 360f);
                    params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                    video_list_view.setAlpha(0.9f);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void showVideoListView(boolean show) {
        try {
            if (show) {
                // 隐藏控制台
                hideAllWidget(false);
                video_list_view.setVisibility(VISIBLE);
                video_list_view.setDataAndPosition(mUriList, mPlayPosition);
                video_list_view.setCallback(this);
            } else {
                video_list_view.setVisibility(GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 获取当前视频的收藏状态
    public boolean getLikeTag() {
        if (mUriList == null || mPlayPosition >= mUriList.size()) {
            return false;
        }
        try {
            mLikeTag = mUriList.get(mPlayPosition).getIsLiked();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mLikeTag;
    }

    @Override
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

    private void showSwitchView() {

        if (!mHadPlay){
            return;
        }

        hideAllWidget(false);

        if (mSwitchLayout == null || mResolutionList == null || mResolutionList.size() <= 1) {
            return;
        }
        SpeedListAdapter adapter = mSwitchLayout.adapter;
        adapter.items = mResolutionList;
        adapter.selectedIndex = mResolutionPlayPosition;
        adapter.notifyDataSetChanged();
        mSwitchLayout.setVisibility(View.VISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwitchLayout.setVisibility(View.GONE);
            }
        },3000);
        AlexStaticVideo.AlexVideoPlayController(StringDecoder
                .decode("HQ0ZDzYLCwMNARIxDwMAFgwGFA=="));

        mSwitchLayout.chooseListener = new ResolutionChooser.OnResolutionChooseListener() {
            @Override
            public void onChooseResolution(int position) {
                mSwitchLayout.setVisibility(View.GONE);
                resolveRevolutiontChange(position);
            }
        };
    }

    private GSYMediaPlayerListener gsyMediaPlayerListener = new GSYMediaPlayerListener() {
        @Override
        public void onPrepared() {
            if (mTmpManager !=null) {
                mTmpManager.start();
                mTmpManager.seekTo(getCurrentPositionWhenPlaying());
            }
        }

        @Override
        public void onAutoCompletion() {

        }

        @Override
        public void onCompletion() {

        }

        @Override
        public void onBufferingUpdate(int percent) {

        }

        @Override
        public void onSeekComplete() {
            if (mTmpManager != null) {
                GSYVideoBaseManager baseManager = GSYVideoManager.instance();
                GSYVideoManager.changeManager(mTmpManager);
                //切换manager里的成员变量
                mTmpManager.setLastListener(baseManager.lastListener());
                mTmpManager.setListener(baseManager.listener());
                //清除
                baseManager.setDisplay(null);
                mTmpManager.setDisplay(mSurface);
                changeUiToPlayingClear();
                resolveChangedResult();
                baseManager.releaseMediaPlayer();

                //播放接着上次的暂停
                if (mStateBeforeSwitchResolution == CURRENT_STATE_PAUSE) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            GSYVideoManager.onPause();
                            mStateBeforeSwitchResolution = 0;
                        }
                    }, 500);
                }
            }

        }

        @Override
        public void onError(int what, int extra) {
            mResolutionPlayPosition = mPreresolutionPlayPosition;
            if (mTmpManager != null) {
                mTmpManager.releaseMediaPlayer();
            }
            post(new Runnable() {
                @Override
                public void run() {
                    resolveChangedResult();
                    Toast.makeText(mContext, StringDecoder.decode(""), Toast.LENGTH_LONG).show();
                }
            });
        }

        @Override
        public void onInfo(int what, int extra) {
        }

        @Override
        public void onVideoSizeChanged() {

        }

        @Override
        public void onBackFullscreen() {

        }

        @Override
        public void onVideoResume() {

        }

        @Override
        public void onVideoResume(boolean seek) {

        }

        @Override
        public void onVideoResume(boolean seek, int seekTime) {

        }

        @Override
        public void onVideofromBackground(int currentState) {

        }

        @Override
        public void onVideoPause() {

        }
    };

    private void resolveRevolutiontChange(int position) {
        try {
            String resolution = mResolutionList.get(position).getResolution();
            if (mResolutionPlayPosition != position) {
                if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) {
                    return;
                }

                mResolutionList.get(position).getUrl();
                mResolutionPlayPosition = position;
                mPlayingPosBeforeSwitchResolution = getCurrentPositionWhenPlaying();
                if (mPlayingPosBeforeSwitchResolution < 0) {
                    mPlayingPosBeforeSwitchResolution = 0;
                }
                cancelProgressTimer();
                hideAllWidget(false);
                isChanging = true;
                AlexStaticVideo.statisticSetStateEvent(StringDecoder.decode("")
                        , mResolutionText, resolution);
                mResolutionText = resolution;
                setResolutionText(resolution);
                //暂停播放
                onVideoPause();
                mSaveChangeViewTIme = 0;
                shouldSeekWhenSwitchResolution = true;
                setUp(mUriList, mCache, mPlayPosition,null, mMapHeadData, false, mResolutionPlayPosition);
                setTitle(mUriList.get(mPlayPosition));
                startPlayLogic();


            } else {
                Toast.makeText(getContext(), StringDecoder.decode("") + resolution, Toast.LENGTH_LONG).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resolveChangedResult() {
        isChanging = false;
        mTmpManager = null;

        String resolution = mResolutionList.get(mResolutionPlayPosition).getResolution();
        String url = mResolutionList.get(mResolutionPlayPosition).getUrl();

        mResolutionText = resolution;
        setResolutionText(resolution);
        resolveChangeUrl(mCache, mCachePath, url);
    }

    private void setResolutionText(String txt) {
        if (tv_switchResolution != null) {
            tv_switchResolution.setText(txt);
        }
    }

    private void resolveChangeUrl(boolean cache, File cachePath, String url) {
        if (mTmpManager != null) {
            mCache = cache;
            mCachePath = cachePath;
            mOriginUrl = url;
            mUrl = url;
        }
    }

    private void releaseTmpManager() {
        if (mTmpManager != null) {
            mTmpManager.releaseMediaPlayer();
            mTmpManager = null;
        }
    }

    /***
     * 截取屏幕
     */
    void shotImage() {
        taskShotPic(new GSYVideoShotListener() {
            @Override
            public void getBitmap(Bitmap bitmap) {
                if (bitmap != null) {
                    saveImage(mContext, bitmap);
                } else {
                    UiUtils.showToast(mContext, StringDecoder.decode(""), 0);
                }
            }
        });
    }

    private void saveImage(final Context context, Bitmap bitmap) {
        view_image_shot.setVisibility(View.VISIBLE);
        iv_image_shot.setImageBitmap(bitmap);
        myHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                view_image_shot.setVisibility(View.GONE);
            }
        }, 600);


        saveImageToGallery(context, bitmap);
    }

    /*
     * 保存文件，文件名为当前时间戳
     */
    private void saveImageToGallery(final Context context, final Bitmap bmp) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    String dir = FileUtils.getPrivacySpacePath();
                    File appDir = new File(dir, StringDecoder
                            .decode("HgAOEw=="));
                    if (!appDir.exists()) {
                        appDir.mkdir();
                    }


                    String fileName = System.currentTimeMillis() + SCREEN_SHOT_IMG_SUFFIX;
                    File file = new File(appDir, fileName);
                    FileOutputStream fos = new FileOutputStream(file);
                    bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    Message msg = Message.obtain();
                    msg.what = MESSAGE_SAVE_SCUCCESS;
                    msg.obj = file.getAbsolutePath();
                    myHandler.sendMessage(msg);

                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    myHandler.sendEmptyMessage(MESSAGE_SAVE_FAIL);
                } catch (IOException e) {
                    e.printStackTrace();
                    myHandler.sendEmptyMessage(MESSAGE_SAVE_FAIL);
                } catch (Exception e) {
                    e.printStackTrace();
                    myHandler.sendEmptyMessage(MESSAGE_SAVE_FAIL);
                }
            }
        }).start();

    }


    /**************************** PIP ****************************/
    private boolean isPIPPermissioned() {
        int mode = 1;
        try {

            AppOpsManager appOpsManager = (AppOpsManager) getContext().getSystemService(StringDecoder.decode(""));
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                    getContext().getApplicationInfo().uid, getContext().getPackageName());

        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
        return mode == AppOpsManager.MODE_ALLOWED;

    }

    private void showChoosePopView(View view) {
        if (mActivity == null || view == null) {
            return;
        }

        if (mChooseSpeedPopView != null) {
            float speed = getSpeed();
            if (mChooseSpeedPopView.adapter != null) {
                mChooseSpeedPopView.adapter.selectSpeed(speed);
            }
        }

        if (mChooseScreenScaleView != null) {
            int scale = GSYVideoType.getShowType();
            if (mChooseScreenScaleView.adapter != null) {
                int position = 0;
                switch (scale) {
                    case 2:
                        position = 3;
                        break;
                    case 1:
                        position = 2;
                        break;
                    case 6:
                        position = 4;
                        break;
                    case -4:
                        position = 5;
                        break;
                    case 4:
                        position = 1;
                        break;
                }
                mChooseScreenScaleView.adapter.selectPosition(position);
            }
        }
        hideAllWidget(false);
        view.setVisibility(View.VISIBLE);
    }

    private void hideChooseView(View view) {
        if (mActivity == null || view == null) {
            return;
        }
        view.setVisibility(View.GONE);
    }

    private void showRightControlView() {
        if (mActivity == null || mRightContainer == null) {
            return;
        }

        // hide之后再显示
        hideAllWidget(false);
        mRightContainer.setVisibility(View.VISIBLE);
    }

    private void hideRightControlView() {
        if (mRightContainer == null) {
            return;
        }

        mRightContainer.setVisibility(View.GONE);
    }

    @Override
    public void touchSurfaceMove(float deltaX, float deltaY, float y) {
        if (shouldInterceptClickUiToggle(false)) {
            return;
        }
        super.touchSurfaceMove(deltaX, deltaY, y);
    }

    private void updateNextIcon(boolean isOneResource) {
    }

    public Boolean getBackViewSelected() {
        if (background_image_view == null) {
            return false;
        }
        return background_image_view.isSelected();
    }
}
