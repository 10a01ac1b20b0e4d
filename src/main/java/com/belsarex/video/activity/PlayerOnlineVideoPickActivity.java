package com.belsarex.video.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.belsarex.bean.VideoAlexBean;
import com.belsarex.video.player.SmartPickVideo;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.model.ResolutionsDataBean;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils2;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.R;
import unnamed.DefaultBase;
import unnamed.AppSingleton;

/**
 * 带清晰度选择的
 *
 */
@Deprecated
public class PlayerOnlineVideoPickActivity extends DefaultBase implements VideoAllCallBack {
    private static final String FROM_SOURCE = StringDecoder.a("");
    private static final String INETNT__VIDEO_TITLE = StringDecoder.a("");
    private static final String INTENT_VIDEO_RESOLUTIONS_LIST = StringDecoder.a("");
    private static final String INTENT_VIDEO_ALEXBEAN = StringDecoder.a("");
    private Intent intent;
    private List<ResolutionsDataBean> list;
    private OrientationUtils2 orientationUtils;
    private int playPosition;
    private SmartPickVideo videoPlayer;
    private String title = "";
    private String fromSource = "";
    private VideoAlexBean videoAlexBean = new VideoAlexBean();

    public static void StartMeWithPushOnLine(Activity mActivity, List<ResolutionsDataBean> urls, String title, String fromSource, VideoAlexBean alexBean) {
        Intent in = new Intent(mActivity, PlayerOnlineVideoPickActivity.class);
        in.putExtra(FROM_SOURCE, fromSource);
        in.putExtra(INTENT_VIDEO_RESOLUTIONS_LIST, (Serializable) urls);
        in.putExtra(INTENT_VIDEO_ALEXBEAN, alexBean);
        in.putExtra(INETNT__VIDEO_TITLE, title);
        mActivity.startActivity(in);
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.play_activity_play_pick);
        this.videoPlayer = (SmartPickVideo) findViewById(R.id.video_player);
        initData();
        initVideo();
    }

    private void initData() {
        this.intent = getIntent();
        this.title = this.intent.getStringExtra(INETNT__VIDEO_TITLE);
        this.fromSource = this.intent.getStringExtra(FROM_SOURCE);
        this.list = (List) this.intent.getSerializableExtra(INTENT_VIDEO_RESOLUTIONS_LIST);
        this.videoAlexBean = (VideoAlexBean) this.intent.getSerializableExtra(INTENT_VIDEO_ALEXBEAN);
        VideoAlexBean videoAlexBean = this.videoAlexBean;
        if (videoAlexBean == null) {
            this.videoAlexBean = new VideoAlexBean();
        }
        this.videoPlayer.setVideoAlexBean(this.videoAlexBean);
        this.playPosition = resolvePlayPosition(this.list);
        this.videoPlayer.setVideoType(GSYVideoView.VIDEO_TYPE_ONLINE);
        this.videoPlayer.setFromSource(StringDecoder.a(""));
    }

    private void initVideo() {
        if (this.list == null) {
            this.list = new ArrayList();
            this.list.add(new ResolutionsDataBean(StringDecoder.a(""), StringDecoder.a("")));
            this.list.add(new ResolutionsDataBean(StringDecoder.a(""), StringDecoder.a("")));
            this.videoAlexBean = new VideoAlexBean();
        }
        this.videoPlayer.setUp(this.list, false, this.playPosition, this.title);
        this.orientationUtils = this.videoPlayer.getOrientationUtils();
        this.videoPlayer.setIsTouchWiget(false);
        this.videoPlayer.setAutoFullWithSize(true);
        this.videoPlayer.setRotateViewAuto(true);
        this.videoPlayer.setRotateWithSystem(false);
        this.videoPlayer.setLockLand(true);
        this.videoPlayer.setShowFullAnimation(false);
        this.videoPlayer.setShowPauseCover(true);
        this.videoPlayer.setVideoAllCallBack(this);
        this.videoPlayer.startPlayLogic();
        this.videoPlayer.startWindowFullscreen(this, true, true);
        this.videoPlayer.getBackButton().setVisibility(0);
        this.videoPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                if (PlayerOnlineVideoPickActivity.this.orientationUtils != null) {
                    PlayerOnlineVideoPickActivity.this.orientationUtils.resolveByClick();
                }
            }
        });
        this.videoPlayer.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                PlayerOnlineVideoPickActivity.this.onBackPressed();
            }
        });
    }

    @Override // android.app.Activity
    public void onPause() {
        super.onPause();
        this.videoPlayer.onVideoPause();
    }

    @Override // android.app.Activity
    public void onResume() {
        super.onResume();
        this.videoPlayer.onVideoResume();
    }

    @Override // android.app.Activity
    public void onDestroy() {
        super.onDestroy();
        OrientationUtils2 orientationUtils2 = this.orientationUtils;
        if (orientationUtils2 != null) {
            orientationUtils2.releaseListener();
        }
    }

    @Override // android.app.Activity
    public void onBackPressed() {
        OrientationUtils2 orientationUtils2 = this.orientationUtils;
        if (orientationUtils2 != null && orientationUtils2.getScreenType() == 0) {
            this.videoPlayer.getFullscreenButton().performClick();
            return;
        }
        this.videoPlayer.setVideoAllCallBack(null);
        GSYVideoManager.releaseAllVideos();
        super.onBackPressed();
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onStartPrepared(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onPrepared(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickStartIcon(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickStartError(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickStop(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickStopFullscreen(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickResume(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickResumeFullscreen(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickSeekbar(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickSeekbarFullscreen(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onAutoComplete(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onEnterFullscreen(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onQuitFullscreen(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onQuitSmallWidget(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onEnterSmallWidget(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onTouchScreenSeekVolume(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onTouchScreenSeekPosition(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onTouchScreenSeekLight(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onPlayError(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickStartThumb(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickBlank(String url, Object... objects) {
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickBlankFullscreen(String url, Object... objects) {
    }

    // Returns the index of the first entry matching the preferred resolutions, checked in order.
    private int resolvePlayPosition(List<ResolutionsDataBean> videoList) {
        int i = 0;
        if (videoList == null) {
            return 0;
        }
        if (videoList == null || videoList.size() <= 1) {
            return 0;
        }
        int size = videoList.size();
        while (true) {
            if (i >= size) {
                break;
            }
            ResolutionsDataBean resolutionsDataBean = videoList.get(i);
            String resolution = resolutionsDataBean.getResolution();
            if (!TextUtils.isEmpty(resolution) && resolution.contains(StringDecoder.a(""))) {
                return i;
            }
            i++;
        }
        for (int i2 = 0; i2 < size; i2++) {
            String resolution2 = videoList.get(i2).getResolution();
            if (!TextUtils.isEmpty(resolution2) && resolution2.contains(StringDecoder.a(""))) {
                return i2;
            }
        }
        for (int i3 = 0; i3 < size; i3++) {
            String resolution3 = videoList.get(i3).getResolution();
            if (!TextUtils.isEmpty(resolution3) && resolution3.contains(StringDecoder.a(""))) {
                return i3;
            }
        }
        for (int i4 = 0; i4 < size; i4++) {
            String resolution4 = videoList.get(i4).getResolution();
            if (!TextUtils.isEmpty(resolution4) && resolution4.contains(StringDecoder.a(""))) {
                return i4;
            }
        }
        for (int i5 = 0; i5 < size; i5++) {
            String resolution5 = videoList.get(i5).getResolution();
            if (!TextUtils.isEmpty(resolution5) && resolution5.contains(StringDecoder.a(""))) {
                return i5;
            }
        }
        for (int i6 = 0; i6 < size; i6++) {
            String resolution6 = videoList.get(i6).getResolution();
            if (!TextUtils.isEmpty(resolution6) && resolution6.contains(StringDecoder.a(""))) {
                return i6;
            }
        }
        for (int i7 = 0; i7 < size; i7++) {
            String resolution7 = videoList.get(i7).getResolution();
            if (!TextUtils.isEmpty(resolution7) && resolution7.contains(StringDecoder.a(""))) {
                return i7;
            }
        }
        return 0;
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickShareImage(String url, boolean isFullScreen, String Msgtext) {
        AppSingleton.getInstance();
    }

    @Override // com.shuyu.gsyvideoplayer.listener.VideoAllCallBack
    public void onClickDownloadImage(String link) {
    }
}
