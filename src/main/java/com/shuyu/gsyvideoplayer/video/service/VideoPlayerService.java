package com.shuyu.gsyvideoplayer.video.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.shuyu.gsyvideoplayer.AlexStaticVideo;
import com.shuyu.gsyvideoplayer.R;
import com.shuyu.gsyvideoplayer.dao.bean.GSYVideoModel;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.custom.util.VideoUtil;
import com.shuyu.gsyvideoplayer.video.manager.GSYVideoManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecoder;
import unnamed.ImageLoader;
import unnamed.ImageRequestBuilder;
import unnamed.RequestOptions;
import unnamed.RequestBuilder;
import unnamed.SizeTarget;
import unnamed.Transition;
import unnamed.Preconditions2;
import unnamed.NotificationCompat;
import unnamed.NotificationManagerCompat;
import unnamed.ConstructorMarker;

/**
 * 视频后台播放的service
 */

public final class VideoPlayerService extends Service implements VideoPlayerPresenter {

    private static final String TAG = StringDecoder.decode("");

    //notification id
    private static int NOTIFICATION_ID = 10001;

    private static final String NOTIFICATION_CHANNEL_ID = StringDecoder.decode("");
    private static final String NOTIFICATION_CHANNEL_NAME = StringDecoder.decode("");
    public static final String KEY_VIDEO_LOCAL_FLAG = StringDecoder.decode("");
    private static VideoForegroundController mController;

    @Override
    public final IBinder onBind(Intent intent) {
        if (mPlayerBinder == null) {
            return new VideoPlayerBinder(this);
        }
        return mPlayerBinder;
    }

    private NotificationManager mNotificationManager;

    private VideoPlayerBinder mPlayerBinder;

    /**
     * 当前播放的视频信息
     **/
    private GSYVideoModel mCurrentModel;

    /**
     * 当前视频列表
     **/
    private List<? extends GSYVideoModel> mVideos = new ArrayList<>();

    private int mCurrentPlayIndex;

    private String mPlayerActivityClass;

    private GSYVideoPlayer mMediaPlayer;

    private boolean mIsLocal = true;

    private boolean mIsInitStart = true;

    @Override
    public final void onCreate() {
        super.onCreate();
        initVideoInfo();
        initBroadCast();
        showNotification();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        mIsLocal = intent != null && intent.getBooleanExtra(KEY_VIDEO_LOCAL_FLAG, true);
        if (mIsInitStart) {
            mIsInitStart = false;
            AlexStaticVideo.AlexVideoBackGroundShow(mIsLocal);
        }
        return START_NOT_STICKY;
    }

    private void initVideoInfo() {
        mCurrentModel = GSYVideoManager.instance().getModel();
        mVideos = GSYVideoManager.instance().getList();
        mCurrentPlayIndex = GSYVideoManager.instance().getCurrentIndex();
    }

    private void initBroadCast() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        filter.addAction(StringDecoder.decode(""));
        mController = new VideoForegroundController();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(mController, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(mController, filter);
        }
    }

    /**
     * 显示通知，没有封面时使用默认封面
     */
    private void showNotification() {
        NotificationManagerCompat notificationCompat = NotificationManagerCompat.from(
                getApplicationContext());
        if (notificationCompat.areNotificationsEnabled()) {
            GSYVideoModel video = mCurrentModel != null ? mCurrentModel : getCurrentVideo();
            if (video != null) {
                if (TextUtils.isEmpty(video.getMVideoCover())) {
                    Bitmap drawable = BitmapFactory.decodeResource(getResources(), R.drawable.ic_video_default_cover);
                    Notification notification = buildNotifyInstance(video, drawable);
                    if (notification != null) {
                        showNotification(notification, NOTIFICATION_ID);
                    }
                } else {
                    loadVideoCover(video);
                }
            }
        }
    }

    private GSYVideoModel getCurrentVideo() {
        if (!mVideos.isEmpty() && mVideos.size() > mCurrentPlayIndex) {
            return mVideos.get(mCurrentPlayIndex);
        } else {
            return null;
        }
    }

    @Override
    public final GSYVideoManager setPlayerActivityName(final String player) {
        mPlayerActivityClass = player;
        return null;
    }

    private String getPlayerActivityName() {
        return TextUtils.isEmpty(mPlayerActivityClass) ? GSYVideoManager.instance()
                .getPlayerActivityName() : mPlayerActivityClass;
    }

    private GSYVideoManager setMediaPlayer(final GSYVideoPlayer player) {
        if (mMediaPlayer != null && !Preconditions2.areEqual(mMediaPlayer, player)) {
            boolean isPlaying = mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null && mMediaPlayer.getGSYVideoManager().isPlaying();
            if (isPlaying) {
                if (mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null) {
                    mMediaPlayer.getGSYVideoManager().stop();
                }
                if (mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null) {
                    mMediaPlayer.getGSYVideoManager().releaseMediaPlayer();
                }
                mMediaPlayer = null;
            }
        }
        mMediaPlayer = player;
        return null;
    }

    private GSYVideoPlayer getMediaPlayer() {
        return mMediaPlayer == null ? GSYVideoManager.instance().getMediaPlayer() : mMediaPlayer;
    }

    private Integer getPlayerState() {
        GSYVideoPlayer player = getMediaPlayer();
        return player == null ? null : player.getCurrentState();
    }

    private int getPauseIcon(Integer state) {
        boolean playing = (state != null && state == 1) || (state != null && state == 8) || (
                state != null && state == 3);
        return playing || (state != null && state == 2)
                ? R.drawable.ic_video_mini_pause_noimal
                : R.drawable.ic_video_mini_play_noimal;
    }

    @Override
    public final void playOrPause() {
        Integer state = getPlayerState();
        if ((state != null && state == 8) || (state != null && state == 5)) {
            play();
        } else if (state != null && state == 2) {
            pause();
        }
    }

    @Override
    public final void play() {
        boolean isPlaying = getMediaPlayer() != null && getMediaPlayer().getGSYVideoManager() != null && getMediaPlayer().getGSYVideoManager()
                .isPlaying();
        if (isPlaying) {
            return;
        }
        try {
            if (getMediaPlayer() != null) {
                getMediaPlayer().onVideoResume();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showNotification();
        }
        AlexStaticVideo.AlexVideoBackGroundClick(mIsLocal, StringDecoder.decode(""));
    }

    @Override
    public final void seekForward() {
        try {
            if ((getMediaPlayer() != null && getMediaPlayer().getCurrentState() == 7) || (getMediaPlayer() != null && getMediaPlayer().getCurrentState() == 1)) {
                return;
            }
            if (getMediaPlayer() != null && getMediaPlayer().getCurrentPlayer() != null) {
                getMediaPlayer().getCurrentPlayer().seekForward10S(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlexStaticVideo.AlexVideoBackGroundClick(mIsLocal, StringDecoder.decode(""));
    }

    @Override
    public final void seekBack() {
        try {
            if ((getMediaPlayer() != null && getMediaPlayer().getCurrentState() == 7) || (getMediaPlayer() != null && getMediaPlayer().getCurrentState() == 1)) {
                return;
            }
            if (getMediaPlayer() != null && getMediaPlayer().getCurrentPlayer() != null) {
                getMediaPlayer().getCurrentPlayer().seekBack10S(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        AlexStaticVideo.AlexVideoBackGroundClick(mIsLocal, StringDecoder.decode(""));
    }

    @Override
    public final void pause() {
        try {
            if (getMediaPlayer() != null && getMediaPlayer().getGSYVideoManager() != null && getMediaPlayer().getGSYVideoManager().isPlaying()) {
                if (getMediaPlayer() != null) {
                    getMediaPlayer().onVideoPause();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            showNotification();
        }
        AlexStaticVideo.AlexVideoBackGroundClick(mIsLocal, StringDecoder.decode(""));
    }

    private void loadVideoCover(final GSYVideoModel model) {
        if (model != null) {
            ImageRequestBuilder builder = ImageLoader.with(
                    getApplicationContext())
                    .asBitmap()
                    .load(model.getMVideoCover());
            // 加载失败时显示默认封面，自动复制的请求先复制再修改
            for (; builder.autoCloneEnabled; builder = builder.copy()) {
            }
            builder.errorId = R.drawable.ic_video_default_cover;
            builder.fields |= 0x20;
            builder.errorPlaceholder = null;
            builder.fields &= ~0x10;
            ((RequestBuilder) ((RequestBuilder) ((RequestBuilder) builder.applyDefaultOptions())
                    .placeholder(R.drawable.ic_video_default_cover))
                    .apply(RequestOptions.DEFAULT))
                    .into(new SizeTarget<Bitmap>(120, 120) {
                @Override
                public void onResourceReady(final Bitmap bitmap, final Transition<? super Bitmap> transition) {
                    Notification notification = buildNotifyInstance(model, bitmap);
                    if (notification != null) {
                        showNotification(notification, NOTIFICATION_ID);
                    }
                }

                @Override
                public void onLoadCleared(final Drawable placeholder) {

                }
            });
        }
    }

    private void showNotification(Notification notification, int notifyId) {
        NOTIFICATION_ID = notifyId;
        if (notification != null) {
            NotificationManager manager = getNotificationManager();
            if (manager != null) {
                manager.notify(notifyId, notification);
            }
            startForeground(NOTIFICATION_ID, notification);
            IS_RUNNING = true;
        }
    }

    private Notification buildNotifyInstance(GSYVideoModel model, Bitmap bitmap) {
        if (model == null) {
            return null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Android O 引入通知渠道
            NotificationChannel channel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_LOW);
            channel.enableVibration(false); //震动
            NotificationManager manager = getNotificationManager();
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
        Intent intent = new Intent(StringDecoder.decode(""));
        intent.setPackage(getPackageName());
        intent.putExtra(StringDecoder.decode(""), model.getMUrl());
        PendingIntent operation = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        RemoteViews videoContentView = getDefaultCustomRemoteView(model, bitmap);
        RemoteViews bigVideoContentView = getBigCustomRemoteView(model, bitmap);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID);

        builder.contentIntent = operation;
        NotificationCompat.Builder iconBuilder = builder
                .setSmallIcon(R.drawable.push_default_logo)
                .setWhen(System.currentTimeMillis());
        iconBuilder.showWhen = true;
        iconBuilder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        NotificationCompat.Builder viewBuilder = iconBuilder.applyDefaults();
        viewBuilder.contentView = videoContentView;
        viewBuilder.bigContentView = bigVideoContentView;
        viewBuilder.channelId = NOTIFICATION_CHANNEL_ID;
        viewBuilder.priority = 1;

        if (VideoUtil.Companion.getInstance().isMiui()) {
            builder.setDeleteIntent(operation);
        } else {
            builder.setDeleteIntent(null);
        }

        return builder.build();
    }

    private RemoteViews getDefaultCustomRemoteView(GSYVideoModel model, Bitmap bitmap) {
        if (model == null) {
            return null;
        }
        RemoteViews videoContentView = new RemoteViews(getPackageName(), R.layout.video_notify_default_controller);
        videoContentView.setImageViewBitmap(R.id.video_notice_def_cover, bitmap);
        videoContentView.setImageViewResource(R.id.video_notice_def_btn_pause, getPauseIcon(getPlayerState()));
        videoContentView.setTextViewText(R.id.video_notice_def_title, model.getTitle());
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_next, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_last, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_pause, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_close, getClickPending(StringDecoder.decode("")));
        return videoContentView;
    }

    private RemoteViews getBigCustomRemoteView(GSYVideoModel model, Bitmap bitmap) {
        if (model == null) {
            return null;
        }
        RemoteViews videoContentView = new RemoteViews(getPackageName(), R.layout.video_notify_big_controller);
        videoContentView.setImageViewBitmap(R.id.video_notice_def_cover, bitmap);
        videoContentView.setImageViewResource(R.id.video_notice_def_btn_pause, getPauseIcon(getPlayerState()));
        videoContentView.setTextViewText(R.id.video_notice_def_title, model.getTitle());
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_next, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_last, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_pause, getClickPending(StringDecoder.decode("")));
        videoContentView.setOnClickPendingIntent(R.id.video_notice_def_btn_close, getClickPending(StringDecoder.decode("")));
        return videoContentView;
    }

    private PendingIntent getClickPending(String action) {
        Intent intent = new Intent(action);
        intent.setPackage(getPackageName());
        PendingIntent pending = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        return pending;
    }

    private void cleanNotification() {
        NotificationManager manager = getNotificationManager();
        if (manager != null) {
            manager.cancel(NOTIFICATION_ID);
        }
        try {
            stopSelf();
            IS_RUNNING = false;
            if (getMediaPlayer() != null) {
                getMediaPlayer().onVideoPause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AlexStaticVideo.AlexVideoBackGroundClick(mIsLocal, StringDecoder.decode(""));
    }

    private synchronized NotificationManager getNotificationManager() {
        if (mNotificationManager == null) {
            mNotificationManager = (NotificationManager) getSystemService(StringDecoder.decode(""));
        }
        return mNotificationManager;
    }

    private void destroyPlayer() {
        try {
            boolean isPlaying = mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null && mMediaPlayer.getGSYVideoManager()
                    .isPlaying();
            if (isPlaying) {
                if (mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null) {
                    mMediaPlayer.getGSYVideoManager().stop();
                }
            }
            if (mMediaPlayer != null && mMediaPlayer.getGSYVideoManager() != null) {
                mMediaPlayer.getGSYVideoManager().releaseMediaPlayer();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onDestroy() {
        IS_RUNNING = false;
        if (mController != null) {
            unregisterReceiver(mController);
            mController = null;
        }
        stopForeground(true);
        mNotificationManager = null;
        super.onDestroy();
    }

    public static final void startService(Context context, boolean isLocal) {
        Companion.startService(context, isLocal);
    }

    public static final void stopService(Context context) {
        Companion.stopService(context);
    }

    public static final class Companion {

        /**
         * 启动
         *
         * @param context 上下文
         * @param isLocal 是否本地视频
         */
        public void startService(Context context, final boolean isLocal) {
            Intent service = new Intent(context, VideoPlayerService.class);
            service.putExtra(KEY_VIDEO_LOCAL_FLAG, isLocal);
            if (context != null) {
                context.startService(service);
            }
            IS_RUNNING = true;
        }

        /**
         * 停止
         *
         * @param context 上下文
         */
        public void stopService(Context context) {
            Intent intent = new Intent(context, VideoPlayerService.class);
            if (context != null) {
                context.stopService(intent);
            }
            IS_RUNNING = false;
        }

        private Companion() {
        }

        public Companion(ConstructorMarker marker) {
            this();
        }
    }

    public final class VideoForegroundController extends BroadcastReceiver {

        public VideoForegroundController() {
            super();
        }

        @Override
        public final void onReceive(final Context context, final Intent intent) {
            String action = intent == null ? null : intent.getAction();
            if (action != null) {
                if (action.equals(StringDecoder.decode(""))) {
                    pause();
                } else if (action.equals(StringDecoder.decode(""))) {
                    showNotification();
                } else if (action.equals(StringDecoder.decode(""))) {
                    cleanNotification();
                } else if (action.equals(StringDecoder.decode(""))) {
                    playOrPause();
                } else if (action.equals(StringDecoder.decode(""))) {
                    seekForward();
                } else if (action.equals(StringDecoder.decode(""))) {
                    seekBack();
                } else if (action.equals(StringDecoder.decode(""))) {
                    String url = intent.getStringExtra(StringDecoder.decode(""));
                    if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(getPlayerActivityName())) {

                        if (VideoUtil.Companion.getInstance().isAppRunning(getApplicationContext(),
                                getApplicationContext().getPackageName())) {
                            Intent intent1 = new Intent();
                            String mainClassName = getPackageName();
                            String activityName = getPlayerActivityName();
                            intent1.setClassName(mainClassName, activityName);
                            intent1.putExtra(StringDecoder.decode(""), url);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getApplicationContext().startActivity(intent1);
                        } else {
                            // 应用未运行
                            Intent intent1 = null;
                            if (context != null) {
                                PackageManager packageManager = context.getPackageManager();
                                intent1 = packageManager == null ? null : packageManager.getLaunchIntentForPackage(
                                        context.getPackageName());
                            }
                            if (intent1 != null) {
                                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            }
                            if (intent1 != null) {
                                intent1.putExtra(StringDecoder.decode(""), url);
                            }
                            if (context != null) {
                                context.startActivity(intent1);
                            }
                        }
                    }
                }
            }
        }
    }

    public static final Companion Companion = new Companion(null);

    public static boolean IS_RUNNING;

}
