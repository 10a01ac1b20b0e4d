package com.belsarex.video.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.belsarex.video.floatUtil.FloatWindow;
import com.belsarex.video.player.LocalListVideoPlayer;
import com.belsarex.video.utils.GSYVideoModelList;
import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.cache.CacheFactory;
import com.shuyu.gsyvideoplayer.cache.ProxyCacheManager;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.player.IjkPlayerManager;
import com.shuyu.gsyvideoplayer.player.PlayerFactory;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.Debuger;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;
import com.shuyu.gsyvideoplayer.utils.SPUtils;
import com.shuyu.gsyvideoplayer.video.GSYBaseActivityDetail;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventLogger6;
import unnamed.InterstitialAdManager;
import unnamed.IntentLauncher2;
import unnamed.LocalPrefs;
import unnamed.MediaUriHelper;
import unnamed.OnlineCacheManager;
import unnamed.OnlinePlayManager;
import unnamed.PermissionHelper;
import unnamed.PermissionRequest;
import unnamed.Point2;
import unnamed.PrefsHelper;
import unnamed.ProcessKiller;
import unnamed.R;
import unnamed.StatusMessage;
import unnamed.StringDecoder;
import unnamed.fkx;

public class PlayerVideoListActivity extends GSYBaseActivityDetail<LocalListVideoPlayer> {

    public static void StartMeWithList(Activity ctx, List<GSYVideoModel> list, int postion, String fromSource) {
        Intent detailPlayer = new Intent(ctx, PlayerVideoListActivity.class);
        GSYVideoModelList.getInstance().addVideoList(list);
        GSYVideoManager.instance().setList(list);
        detailPlayer.putExtra(FROM_SOURCE, fromSource);
        detailPlayer.putExtra(START_TYPE, START_TYPE_WITH_LIST);
        detailPlayer.putExtra(INETNT_VIDEO_LIST_POSTION, postion);
        ctx.startActivity(detailPlayer);
        ctx.overridePendingTransition(R.anim.video_activity_fade_in, R.anim.video_activity_fade_out);
    }

    public static void StartMeWithListOnline(Activity ctx, List<GSYVideoModel> list, String fromSource, int resolutionPlayPosition) {
        Intent detailPlayer = new Intent(ctx, PlayerVideoListActivity.class);
        GSYVideoModelList.getInstance().addVideoList(list);
        GSYVideoManager.instance().setList(list);
        detailPlayer.putExtra(FROM_SOURCE, fromSource);
        detailPlayer.putExtra(START_TYPE, START_TYPE_WITH_LIST_ONLINE);
        detailPlayer.putExtra(INETNT_VIDEO_RESOLUTION_POSTION, resolutionPlayPosition);
        ctx.startActivity(detailPlayer);
        ctx.overridePendingTransition(R.anim.video_activity_fade_in, R.anim.video_activity_fade_out);
    }

    public static void StartMeWithSingle(Activity ctx, long id, String videoPath, String videoTitle, String videoFrom, String referr, boolean isCollection) {
        Intent detailPlayer = new Intent(ctx, PlayerVideoListActivity.class);
        detailPlayer.putExtra(FROM_SOURCE, videoFrom);
        detailPlayer.putExtra(INETNT_VIDEO_ID, id);
        detailPlayer.putExtra(INETNT_VIDEO_PATH, videoPath);
        detailPlayer.putExtra(INTENT_VIDEO_REFERR, referr);
        detailPlayer.putExtra(START_TYPE, START_TYPE_WITH_SINGLE);
        detailPlayer.putExtra(INETNT__VIDEO_TITLE, videoTitle);
        detailPlayer.putExtra(INETNT_VIDEO_IS_COLLECTION, isCollection);
        ctx.startActivity(detailPlayer);
        ctx.overridePendingTransition(R.anim.video_activity_fade_in, R.anim.video_activity_fade_out);
    }

    public static void StartMeWithDownLoading(Activity ctx, String filePath, long totalBytes, String mediaUrl) {
        Intent detailPlayer = new Intent(ctx, PlayerVideoListActivity.class);
        detailPlayer.putExtra(FROM_SOURCE, StringDecoder.decode(""));
        detailPlayer.putExtra(INETNT_VIDEO_PATH, filePath);
        detailPlayer.putExtra(START_TYPE, START_TYPE_WITH_SINGLE);
        detailPlayer.putExtra(INETNT_VIDEO_TOTAL_BYTE, totalBytes);
        detailPlayer.putExtra(INETNT_VIDEO_MEDIA_URL, mediaUrl);
        ctx.startActivity(detailPlayer);
        ctx.overridePendingTransition(R.anim.video_activity_fade_in, R.anim.video_activity_fade_out);
    }


    public static void StartMeWithOnLine(Activity ctx, String videoPath, String videoTitle, String videoFrom) {
        Intent detailPlayer = new Intent(ctx, PlayerVideoListActivity.class);
        detailPlayer.putExtra(FROM_SOURCE, videoFrom);
        detailPlayer.putExtra(INETNT_VIDEO_PATH, videoPath);
        detailPlayer.putExtra(START_TYPE, START_TYPE_WITH_SINGLE);
        detailPlayer.putExtra(INETNT__VIDEO_TITLE, videoTitle);
        ctx.startActivity(detailPlayer);
        ctx.overridePendingTransition(R.anim.video_activity_fade_in, R.anim.video_activity_fade_out);
    }


    private LocalListVideoPlayer videoPlayer;
    private ImageView mBackImage;
    private Uri mUri;
    private long mStartTime;
    private int playPosition;
    private int resolutionPlayPosition = 0;
    List<GSYVideoModel> urls = new ArrayList<>();

    private Intent intent;
    private boolean isLocalVideo = true;
    private static String sVideoFromSource = "";
    private String mStartType = "";
    private boolean backPressed = false;
    protected boolean isSupportPipMode = false;
    public boolean isInPIPMode = false;
    public boolean isClickedPIPMode = false;

    private EventLogger6 eventsLogger;

    public static final String FROM_SOURCE = StringDecoder.decode("");
    public static final String START_TYPE = StringDecoder.decode("");
    public static final String INETNT_VIDEO_ID = StringDecoder.decode("");
    public static final String INETNT_VIDEO_PATH = StringDecoder.decode("");
    public static final String INETNT__VIDEO_TITLE = StringDecoder.decode("");
    public static final String INTENT_VIDEO_LIST = StringDecoder.decode("");
    public static final String INTENT_VIDEO_REFERR = StringDecoder.decode("");
    public static final String INETNT_VIDEO_LIST_POSTION = StringDecoder.decode("");
    public static final String INETNT_VIDEO_RESOLUTION_POSTION = StringDecoder.decode("");
    public static final String INETNT_VIDEO_TOTAL_BYTE = StringDecoder.decode("");
    public static final String INETNT_VIDEO_MEDIA_URL = StringDecoder.decode("");
    public static final String INETNT_VIDEO_IS_COLLECTION = StringDecoder.decode("");

    public static final String START_TYPE_WITH_SINGLE = StringDecoder.decode("");
    public static final String START_TYPE_WITH_LIST = StringDecoder.decode("");
    public static final String START_TYPE_WITH_LIST_ONLINE = StringDecoder.decode("");

    private static final String TAG = StringDecoder.decode("");

    public static final long MEDIA_ACTIONS_PLAY_PAUSE = PlaybackStateCompat.ACTION_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_PLAY
            | PlaybackStateCompat.ACTION_PAUSE;


    public static final long MEDIA_ACTIONS_ALL = MEDIA_ACTIONS_PLAY_PAUSE
            | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
            | PlaybackStateCompat.ACTION_SKIP_TO_NEXT;
    private static final String ACTION_MEDIA_CONTROL = StringDecoder.decode("");

    private static final int REQUEST_TYPE_PLAY = 1;

    private static final int REQUEST_TYPE_PAUSE = 2;

    private static final int REQUEST_TYPE_LAST = 3;

    private static final int REQUEST_TYPE_NEXT = 4;

    private static final int CONTROL_TYPE_PLAY = 1;

    private static final int CONTROL_TYPE_PAUSE = 2;

    private static final int CONTROL_TYPE_LAST = 3;

    private static final int CONTROL_TYPE_NEXT = 4;

    private static final String EXTRA_CONTROL_TYPE = StringDecoder.decode("");
    private BroadcastReceiver mReceiver;

    private static final boolean DEBUG = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getClass().getSimpleName();
        ProcessKiller.register(getClass().hashCode());
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.play_activity_local_video_list_player);
        if (FloatWindow.get() != null) {
            FloatWindow.destroy();
        }
        CommonUtil.setFullscreen(this, true, true);
        GSYVideoType.setShowType(GSYVideoType.SCREEN_TYPE_DEFAULT);
        handleIntent(getIntent(), true);

        int mEssCount = PrefsHelper.getInt2(getApplicationContext(), StringDecoder.decode(""));
        PrefsHelper.setInt(getApplicationContext(), StringDecoder.decode(""), ++mEssCount);
        final Point2 msg = new Point2(200, PrefsHelper.getInt2(getApplicationContext(), StringDecoder.decode("")));
        fkx.a().d(msg);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent, false);
        statisticStartEvent(false, intent);
    }

    private void handleIntent(Intent intent, boolean isFromCreate) {
        String type = intent.getStringExtra(StringDecoder.decode(""));
        if (!isFromCreate && !TextUtils.isEmpty(type))
            return;
        isInPIPMode = false;
        isClickedPIPMode = false;
        ProcessKiller.enabled = false;
        if (intent != null) {
            mUri = intent.getData();
        }
        if (urls != null)
            urls.clear();

        sVideoFromSource = intent.getStringExtra(FROM_SOURCE);
        mStartType = intent.getStringExtra(START_TYPE);
        Debuger.printfLog(StringDecoder.decode("") + sVideoFromSource + StringDecoder.decode("") + mStartType);
        if (TextUtils.isEmpty(sVideoFromSource)) {
            sVideoFromSource = StringDecoder.decode("");
            mStartType = START_TYPE_WITH_SINGLE;
        }

        if (sVideoFromSource.equals(StringDecoder.decode(""))) {
            isLocalVideo = true;
            String url = intent.getDataString();
            if (mUri != null) {
                urls.add(new GSYVideoModel(url, mUri.getLastPathSegment()));
            }
            AlexStaticVideo.statisticClickTypeAndFrom(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (mStartType.equals(START_TYPE_WITH_SINGLE)) {
            if (sVideoFromSource.equals(StringDecoder.decode("")) || sVideoFromSource.equals(StringDecoder.decode(""))) {
                isLocalVideo = false;
            } else {
                isLocalVideo = true;
            }
            String url = intent.getStringExtra(INETNT_VIDEO_PATH);
            String videoTitle = intent.getStringExtra(INETNT__VIDEO_TITLE);
            boolean isCollection = intent.getBooleanExtra(INETNT_VIDEO_IS_COLLECTION, false);
            long videoSize = intent.getLongExtra(INETNT_VIDEO_TOTAL_BYTE, 0);
            long id = intent.getLongExtra(INETNT_VIDEO_ID, 0);
            String mediaUrl = intent.getStringExtra(INETNT_VIDEO_MEDIA_URL);
            String referr = intent.getStringExtra(INTENT_VIDEO_REFERR);
            if (TextUtils.isEmpty(videoTitle)) {
                videoTitle = StringDecoder.decode("");
            }
            GSYVideoModel sourceModel = new GSYVideoModel(id, url, videoTitle, videoSize, mediaUrl, referr);
            sourceModel.setIsLiked(isCollection);
            urls.add(sourceModel);
        } else if (mStartType.equals(START_TYPE_WITH_LIST)) {
            isLocalVideo = true;
            List<GSYVideoModel> mSourceList = GSYVideoModelList.getInstance().getVideoList();
            playPosition = intent.getIntExtra(INETNT_VIDEO_LIST_POSTION, 0);
            if (mSourceList != null) {
                urls.addAll(mSourceList);
            }
        } else if (mStartType.equals(START_TYPE_WITH_LIST_ONLINE)) {
            isLocalVideo = false;
            List<GSYVideoModel> mSourceList = GSYVideoModelList.getInstance().getVideoList();
            resolutionPlayPosition = intent.getIntExtra(INETNT_VIDEO_RESOLUTION_POSTION, 0);
            if (mSourceList != null) {
                urls.addAll(mSourceList);
            }
        }
        if (urls == null || urls.size() <= 0) {
            finish();
        } else {
            initView();
            if (isLocalVideo) {
                checkLocalPermission();
            } else {
                initData(urls, playPosition, resolutionPlayPosition);
            }
            statisticStartEvent(true, intent);

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    InterstitialAdManager.getInstance(PlayerVideoListActivity.this).preload(10);
                }
            }, 2000);
        }
    }

    private void initView() {
        videoPlayer = (LocalListVideoPlayer) findViewById(R.id.video_player);
        if (sVideoFromSource.equals(StringDecoder.decode(""))) {
            videoPlayer.setVideoType(GSYVideoView.VIDEO_TYPE_PUSH);
        } else if (sVideoFromSource.equals(StringDecoder.decode(""))) {
            videoPlayer.setVideoType(GSYVideoView.VIDEO_TYPE_ONLINE);
        } else {
            videoPlayer.setVideoType(GSYVideoView.VIDEO_TYPE_LOCAL);
        }
        videoPlayer.setFromSource(sVideoFromSource);
        videoPlayer.setReleaseWhenLossAudio(false);
        mBackImage = (ImageView) findViewById(R.id.iv_back);
        mBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData(List<GSYVideoModel> list, int playPosition, int resolutionPlayPosition) {
        if (list == null || list.size() == 0) {
            finish();
            return;
        }
        if (isLocalVideo) {
            PlayerFactory.setPlayManager(IjkPlayerManager.class);
            CacheFactory.setCacheManager(ProxyCacheManager.class);
        } else {
            PlayerFactory.setPlayManager(OnlinePlayManager.class);
            CacheFactory.setCacheManager(OnlineCacheManager.class);
        }
        initVideo();
        setCallBack();
        videoPlayer.setContext(this);
        videoPlayer.setUp(list, true, playPosition, resolutionPlayPosition);
        resolveNormalVideoUI();
        videoPlayer.setIsTouchWiget(true);
        videoPlayer.setRotateViewAuto(true);
        videoPlayer.setRotateWithSystem(false);
        videoPlayer.setNeedLockFull(true);
        videoPlayer.setLockLand(true);
        videoPlayer.setShowFullAnimation(false);
        videoPlayer.setAutoFullWithSize(true);
        videoPlayer.setVideoAllCallBack(this);
        videoPlayer.setShowPauseCover(true);
        videoPlayer.setIfCurrentIsFullscreen(true);
        videoPlayer.setDismissControlTime(5000);
        videoPlayer.startPlayLogic();
        setIsSupportPipMode();
    }

    @Override
    public LocalListVideoPlayer getGSYVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public GSYVideoOptionBuilder getGSYVideoOptionBuilder() {
        return null;
    }

    @Override
    public void onEnterFullscreen(String url, Object... objects) {
        super.onEnterFullscreen(url, objects);
    }

    @Override
    public void clickForFullScreen() {

    }

    @Override
    public boolean getDetailOrientationRotateAuto() {
        return true;
    }

    @Override
    public void onClickDownloadImage(String path) {

    }

    @Override
    public void onClickShareImage(String path, boolean isLongPress, String pFrom) {
        Uri videoUri = MediaUriHelper.getMediaUri(this, null, new File(path));
        AlexStaticVideo.AlexVideoFileShare(isLocalVideo, StringDecoder.decode(""));
        new IntentLauncher2.Builder(this)
                .setAction(StringDecoder.decode(""))
                .setUri(videoUri)
                .setTitle(StringDecoder.decode(""))
                .build()
                .launch();
    }

    private void resolveNormalVideoUI() {
        videoPlayer.getTitleTextView().setVisibility(View.VISIBLE);
    }

    private GSYVideoPlayer getCurPlay() {
        if (videoPlayer.getFullWindowPlayer() != null) {
            return videoPlayer.getFullWindowPlayer();
        }
        return videoPlayer;
    }

    public Boolean checkLocalState() {
        return isLocalVideo;
    }

    private void checkLocalPermission() {
        if (PermissionHelper.isPermissionGranted(this)) {
            initData(urls, playPosition, resolutionPlayPosition);
            return;
        }


        if (ContextCompat.checkSelfPermission(this, StringDecoder.decode("")) != PackageManager.PERMISSION_GRANTED) {
            PermissionRequest.request(this, new String[]{StringDecoder.decode("")}, 0);
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            if (grantResults != null) {
                try {
                    if (grantResults.length > 0) {
                        if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            initData(urls, playPosition, resolutionPlayPosition);
                        } else {
                            mBackImage.setVisibility(View.VISIBLE);
                            videoPlayer.setVisibility(View.GONE);
                            Toast.makeText(this, R.string.read_storage_permission_request_failed_toast, Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onAutoComplete(String url, Object... objects) {
        super.onAutoComplete(url, objects);
        if (videoPlayer != null) {
            videoPlayer.recordPlayTime();
        }
        if (isClickedPIPMode && isInPIPMode) {
            fkx.a().d(new StatusMessage((byte) 0));
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        onBackPressedBy(StringDecoder.decode(""));
        AlexStaticVideo.AlexVideoPlayOperationWithAction(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public void onBackPressedBy(String action) {
        if (videoPlayer != null) {
            if (videoPlayer.onBackPressed())
                return;
            videoPlayer.recordPlayTime();
        }

        backPressed = true;
        CommonUtil.setFullscreen(this, true, false);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isClickedPIPMode) {
                    fkx.a().d(new StatusMessage((byte) 0));
                }
                PlayerVideoListActivity.super.onBackPressed();
            }
        }, 200);
    }

    @Override
    public void onDestroy() {
        if (videoPlayer != null) {
            videoPlayer.onActivityDestroy();
        }
        getClass().getSimpleName();
        ProcessKiller.unregister(getClass().hashCode(), getPackageName());
        super.onDestroy();
    }

    private String getActivities(Activity context, String packageName) {
        Intent mIntent = new Intent(StringDecoder.decode(""), null);
        mIntent.addCategory(StringDecoder.decode(""));
        PackageManager pm = context.getPackageManager();

        List<ResolveInfo> list = pm.queryIntentActivities(mIntent, 0);
        for (int i = 0; i < list.size(); i++) {
            ResolveInfo info = list.get(i);
            if (info.activityInfo.packageName.equals(packageName)) {
                return list.get(i).activityInfo.name;
            }
        }
        return "";
    }


    @Override
    public void finish() {
        int lockState = SPUtils.getVideoLockState(this);
        if (lockState == 1) {
            AlexStaticVideo.statisticShowWithType(StringDecoder.decode(""), StringDecoder.decode(""));
        } else if (lockState == 3) {
            AlexStaticVideo.statisticShowWithType(StringDecoder.decode(""), StringDecoder.decode(""));
        } else {
            AlexStaticVideo.statisticShowWithType(StringDecoder.decode(""), StringDecoder.decode(""));
        }
        super.finish();
        if (!TextUtils.isEmpty(sVideoFromSource) && sVideoFromSource.equals(StringDecoder.decode("")) && !DEBUG) {
            try {
                String packageName = getPackageName();
                String name = getActivities(this, packageName);
                if (!TextUtils.isEmpty(name) && !DEBUG) {
                    Intent intent = new Intent();
                    ComponentName componentName = new ComponentName(packageName, name);
                    intent.setComponent(componentName);
                    startActivity(intent);
                }
            } catch (Exception e) {
            }
        }

        if (backPressed) {
            AlexStaticVideo.statisticalexBackClick(StringDecoder.decode(""));
            final Point2 msg = new Point2(100, PrefsHelper.getInt2(getApplicationContext(), StringDecoder.decode("")));
            fkx.a().d(msg);
        }
    }

    private void statisticStartEvent(boolean isFirstStart, Intent intent) {
        if (!TextUtils.isEmpty(sVideoFromSource) && sVideoFromSource.equals(StringDecoder.decode(""))) {
            AlexStaticVideo.statisticStartEvent(isFirstStart, intent);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        resumePlayWithOutBack();
        boolean isFirstTime = LocalPrefs.getBoolean7(this, StringDecoder.decode(""), StringDecoder.decode(""), false);
        if (!isFirstTime) {
            Bundle params = new Bundle();
            params.putString(StringDecoder.decode(""), StringDecoder.decode(""));
            if (eventsLogger == null)
                eventsLogger = EventLogger6.create(StringDecoder.decode(""));
            eventsLogger.logWithBundle(67247477, params);
            if (mStartTime == 0) {
                mStartTime = System.currentTimeMillis();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        isInPIPMode = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        pausePlayWithOutBack();
        if (mStartTime > 0) {
            long mStartTimeDelta = System.currentTimeMillis() - mStartTime;
            if (mStartTimeDelta > 0 && mStartTimeDelta <= 7 * 24 * 60 * 60 * 1000) {
                Bundle params = new Bundle();
                params.putString(StringDecoder.decode(""), StringDecoder.decode(""));
                params.putLong(StringDecoder.decode(""), mStartTimeDelta);
                if (eventsLogger == null)
                    eventsLogger = EventLogger6.create(StringDecoder.decode(""));
                eventsLogger.logWithBundle(67240565, params);
                AlexStaticVideo.statisticShowEventSource(StringDecoder.decode(""), StringDecoder.decode(""), mStartTimeDelta);
            }
        }
        mStartTime = 0;
        boolean isInPictureInPictureMode = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            isInPictureInPictureMode = isInPictureInPictureMode();
        }
        if (!isInPictureInPictureMode && isInPIPMode && isClickedPIPMode) {
            handleSurfaceDestroyed();
            return;
        } else {
            if (isInPictureInPictureMode && isInPIPMode && isClickedPIPMode) {
                if (videoPlayer != null) {
                    videoPlayer.onVideoPause();
                    isPause = true;
                }
            }
            if (!isInPictureInPictureMode && isClickedPIPMode && getBackGroundState()) {
                getGSYVideoPlayer().getCurrentPlayer().release();
            }
        }

        GSYVideoModelList.getInstance().clearVideoList();
    }

    private void handleSurfaceDestroyed() {
        try {
            isInPIPMode = false;
            ProcessKiller.enabled = false;
            if (videoPlayer != null) {
                videoPlayer.alexStaticVideodisPlay(true, true);
                videoPlayer.onActivityDestroy();// 要主动销毁
                videoPlayer.release();
            }

            if (orientationUtils != null) {
                orientationUtils.releaseListener();
            }
            finish();
        } catch (Exception e) {
            AlexStaticVideo.statisticDebugEvent(StringDecoder.decode(""), e.getMessage());
        }
    }

    public boolean setIsSupportPipMode() {
        isSupportPipMode = getPackageManager().hasSystemFeature(StringDecoder.decode("")) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isPIPPermissioned();
        if (videoPlayer != null) {
            videoPlayer.setSupportPipMode(isSupportPipMode);
        }
        return isSupportPipMode;
    }

    public boolean isPIPPermissioned() {
        try {
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService(StringDecoder.decode(""));
            int mode;
            mode = appOpsManager.checkOpNoThrow(StringDecoder.decode(""),
                    getApplicationInfo().uid, getPackageName());
            return (mode == AppOpsManager.MODE_ALLOWED);
        } catch (Exception ignored) {

        }
        return true;
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
        if (videoPlayer == null) {
            return;
        }
        isInPIPMode = isInPictureInPictureMode;
        ProcessKiller.enabled = isInPIPMode;
        videoPlayer.setIsInPictureInPictureMode(isInPIPMode);
        if (isInPIPMode) {
            videoPlayer.alexStaticVideodisPlay(false, false);
        } else {
            videoPlayer.alexStaticVideodisPlay(false, true);
        }
        videoPlayer.resetAlexParamDisplayDuration();
        if (isInPIPMode) {

            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {

                    if (intent == null
                            || !ACTION_MEDIA_CONTROL.equals(intent.getAction())) {
                        return;
                    }

                    final int controlType = intent.getIntExtra(EXTRA_CONTROL_TYPE, 0);
                    try {
                        switch (controlType) {
                            case CONTROL_TYPE_PLAY:
                                videoPlayer.setCurrentState(GSYVideoView.CURRENT_STATE_PLAYING);
                                videoPlayer.clickStartIcon();
                                videoPlayer.setIsInPictureInPictureMode(true);
                                AlexStaticVideo.AlexVideoPlayOperation(StringDecoder.decode(""));
                                break;
                            case CONTROL_TYPE_PAUSE:
                                videoPlayer.setCurrentState(GSYVideoView.CURRENT_STATE_PAUSE);
                                videoPlayer.clickStartIcon();
                                videoPlayer.setIsInPictureInPictureMode(true);
                                AlexStaticVideo.AlexVideoPlayOperation(StringDecoder.decode(""));
                                break;
                            case CONTROL_TYPE_NEXT:
                                videoPlayer.playNext(false);
                                AlexStaticVideo.AlexVideoPlayOperation(StringDecoder.decode(""));
                                break;
                            case CONTROL_TYPE_LAST:
                                videoPlayer.playLast();
                                AlexStaticVideo.AlexVideoPlayOperation(StringDecoder.decode(""));
                                break;
                            default:
                                break;

                        }
                    } catch (Exception err) {
                    }
                }
            };
            registerReceiver(mReceiver, new IntentFilter(ACTION_MEDIA_CONTROL));
        } else {
            try {
                unregisterReceiver(mReceiver);
                mReceiver = null;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void enterPiPMode() {
        if (videoPlayer == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                isClickedPIPMode = true;
                initPictureInPictureActions();
                videoPlayer.setIsInPictureInPictureMode(true);
                if (mPictureInPictureParamsBuilder == null) {
                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                }
                mVideoWith = videoPlayer.getCurrentVideoWidth();
                mVideoHeight = videoPlayer.getCurrentVideoHeight();
                if (mVideoWith != 0 && mVideoHeight != 0) {
                    Rational aspectRatio = new Rational(mVideoWith, mVideoHeight);
                    mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio);
                }
                enterPictureInPictureMode(mPictureInPictureParamsBuilder.build());
            } catch (Exception e) {
                AlexStaticVideo.statisticDebugEvent(StringDecoder.decode(""), e.getMessage());
            }
        }
    }

    private void videoSizeChange(int mWith, int mHeight) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (mHeight != mVideoHeight || mVideoWith != mWith) {
                mVideoWith = mWith;
                mVideoHeight = mHeight;
                if (mPictureInPictureParamsBuilder != null && mVideoWith != 0 && mVideoHeight != 0) {
                    try {
                        Rational aspectRatio = new Rational(mVideoWith, mVideoHeight);
                        mPictureInPictureParamsBuilder.setAspectRatio(aspectRatio);
                        setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
                    } catch (Exception e) {
                        AlexStaticVideo.statisticDebugEvent(StringDecoder.decode(""), e.getMessage());
                    }
                }
            }
        }
    }

    private void setCallBack() {
        if (videoPlayer == null) {
            return;
        }
        videoPlayer.setLocalPlayerCallback(new LocalListVideoPlayer.LocalPlayerCallback() {
            @Override
            public void clickPIPMode() {
                enterPiPMode();
            }

            @Override
            public void OnPrepareVideoSizeChanged(int mWith, int mHeight) {
                videoSizeChange(mWith, mHeight);
            }

            @Override
            public void surfaceDestroyed() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (isInPIPMode) {
                        AlexStaticVideo.AlexVideoPlayOperation(StringDecoder.decode(""));
                    }
                }
            }

            @Override
            public void onVideoStart() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (isInPictureInPictureMode()) {
                        updatePictureInPictureActions(R.drawable.gsy_play_video_icon_pause, "",
                                CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY);

                    }
                }
            }

            @Override
            public void onVideoPause() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    if (isInPictureInPictureMode()) {
                        updatePictureInPictureActions(R.drawable.gsy_play_video_icon_play, "",
                                CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE);
                    }
                }
            }

        });
    }

    private void initializeMediaSession() {
        mSession = new MediaSessionCompat(this, TAG);
        mSession.setFlags(MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS | MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS);
        mSession.setActive(true);
        MediaControllerCompat.setMediaController(this, mSession.getController());
        MediaMetadataCompat mediaMetadata = new MediaMetadataCompat.Builder()
                .build();
        mSession.setMetadata(mediaMetadata);
        MediaSessionCallback mediaSessionCallback = new MediaSessionCallback(videoPlayer);
        mSession.setCallback(mediaSessionCallback);

        int initialState = (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING)
                ? PlaybackStateCompat.STATE_PLAYING
                : PlaybackStateCompat.STATE_PAUSED;

        updatePlaybackState(initialState, MEDIA_ACTIONS_ALL, 0, 0);
    }

    private MediaSessionCompat mSession;
    protected int mVideoHeight;
    protected int mVideoWith;
    private PictureInPictureParams.Builder mPictureInPictureParamsBuilder;

    class MediaSessionCallback extends MediaSessionCompat.Callback {
        private LocalListVideoPlayer movieView;
        private int indexInPlaylist;

        /**
         * 播放列表中的节目数.
         */
        private static final int PLAYLIST_SIZE = 2;

        public MediaSessionCallback(LocalListVideoPlayer view) {
            movieView = view;
            indexInPlaylist = 1;
        }

        @Override
        public void onPlay() {
            super.onPlay();

            movieView.getGSYVideoManager().start();
            movieView.setIsInPictureInPictureMode(true);
            movieView.setCurrentState(GSYVideoView.CURRENT_STATE_PLAYING);
            updatePlaybackState(PlaybackStateCompat.STATE_PLAYING, 0, 0);
        }

        @Override
        public void onPause() {
            super.onPause();

            movieView.getGSYVideoManager().pause();
            movieView.setIsInPictureInPictureMode(true);
            movieView.setCurrentState(GSYVideoView.CURRENT_STATE_PAUSE);
            updatePlaybackState(PlaybackStateCompat.STATE_PAUSED, 0, 0);
        }


        @Override
        public void onSkipToNext() {
            super.onSkipToNext();
            movieView.playNext(false);
        }

        @Override
        public void onSkipToPrevious() {
            super.onSkipToPrevious();

            movieView.playLast();
        }
    }

    /**
     * 更新播放状态
     *
     * @param playbackState         播放状态
     * @param playbackPositionMills 播放进度，毫秒
     * @param playbackSpeed         1.0是正常速度，0.0是暂停，1.0以上是快放
     */
    private void updatePlaybackState(int playbackState,
                                     int playbackPositionMills, int playbackSpeed) {
        if (mSession != null && mSession.getController() != null && mSession.getController().getPlaybackState() != null) {
            updatePlaybackState(playbackState, mSession.getController().getPlaybackState().getActions(), playbackPositionMills, playbackSpeed);
        }

    }

    /**
     * 更新播放状态
     *
     * @param playbackState         播放状态
     * @param playbackActions       当前播放可支持的行为
     * @param playbackPositionMills 播放进度，毫秒
     * @param playbackSpeed         1.0是正常速度，0.0是暂停，1.0以上是快放
     */
    private void updatePlaybackState(int playbackState, long playbackActions,
                                     int playbackPositionMills, int playbackSpeed) {
        if (mSession != null) {
            PlaybackStateCompat.Builder playbackStateBuilder =
                    new PlaybackStateCompat.Builder()
                            .setActions(playbackActions)
                            .setState(playbackState, playbackPositionMills, playbackSpeed);
            mSession.setPlaybackState(playbackStateBuilder.build());
        }

    }

    /**
     * 按当前播放状态设置画中画模式控制器的按钮.
     */
    private void initPictureInPictureActions() {
        if (videoPlayer.getCurrentState() == GSYVideoView.CURRENT_STATE_PLAYING) {
            updatePictureInPictureActions(R.drawable.gsy_play_video_icon_pause,
                    "", CONTROL_TYPE_PLAY, REQUEST_TYPE_PLAY);
        } else {
            updatePictureInPictureActions(R.drawable.gsy_play_video_icon_play, "",
                    CONTROL_TYPE_PAUSE, REQUEST_TYPE_PAUSE);
        }
    }

    void updatePictureInPictureActions(
            @DrawableRes int iconId, String title, int controlType, int requestCode) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                if (mPictureInPictureParamsBuilder == null) {
                    mPictureInPictureParamsBuilder = new PictureInPictureParams.Builder();
                }
                final ArrayList<RemoteAction> actions = new ArrayList<>();
                PendingIntent intent = PendingIntent.getBroadcast(
                        this,
                        REQUEST_TYPE_NEXT,
                        new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, CONTROL_TYPE_LAST),
                        PendingIntent.FLAG_IMMUTABLE);
                actions.add(
                        new RemoteAction(
                                Icon.createWithResource(this, R.drawable.gsy_play_video_icon_last),
                                "", "", intent));
                PendingIntent intent2 = PendingIntent.getBroadcast(
                        this,
                        requestCode,
                        new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, controlType),
                        PendingIntent.FLAG_IMMUTABLE);
                actions.add(
                        new RemoteAction(
                                Icon.createWithResource(this, iconId),
                                title, title, intent2));
                PendingIntent intent3 = PendingIntent.getBroadcast(
                        this,
                        REQUEST_TYPE_LAST,
                        new Intent(ACTION_MEDIA_CONTROL).putExtra(EXTRA_CONTROL_TYPE, CONTROL_TYPE_NEXT),
                        PendingIntent.FLAG_IMMUTABLE);
                actions.add(
                        new RemoteAction(
                                Icon.createWithResource(this, R.drawable.gsy_play_video_icon_next),
                                "", "", intent3));
                mPictureInPictureParamsBuilder.setActions(actions);
                setPictureInPictureParams(mPictureInPictureParamsBuilder.build());
            } catch (Exception e) {
                AlexStaticVideo.statisticDebugEvent(StringDecoder.decode(""), e.getMessage());
            }
        }
    }

    public Boolean getBackGroundState() {
        return videoPlayer.getBackViewSelected();
    }

    private void resumePlayWithOutBack() {
        if (!getBackGroundState()) {
            if (isPause) {
                if (videoPlayer != null && !videoPlayer.isSmallVideoType && !videoPlayer.isInPIPMode) {
                    videoPlayer.onVideoResume();
                    isPause = false;
                }
            }
        }
    }

    private void pausePlayWithOutBack() {
        if (!getBackGroundState()) {
            if (!isPause) {
                if (videoPlayer != null && !videoPlayer.isSmallVideoType && !videoPlayer.isInPIPMode) {
                    if (videoPlayer.isInPlayingState() && videoPlayer.getCurrentState() != GSYVideoView.CURRENT_STATE_PAUSE) {
                        videoPlayer.onVideoPause();
                        isPause = true;
                    }
                }
            }
        }
    }
}
